/*
 * Confirmation screen whose single button returns to LoginActivity and closes this screen.
 */
package com.landaria.nimimocktest.activity.forgot;

import android.content.Intent;
import android.view.LayoutInflater;

import com.landaria.nimimocktest.activity.login.LoginActivity;
import com.landaria.nimimocktest.base.BaseViewModelActivity;
import com.landaria.nimimocktest.databinding.ActivityOtpVerifiedSuccessBinding;
import com.landaria.nimimocktest.viewModel.AuthViewModel;

public class OtpVerifiedSuccessActivity extends BaseViewModelActivity<ActivityOtpVerifiedSuccessBinding, AuthViewModel> {
    @Override
    public ActivityOtpVerifiedSuccessBinding getActivityBinding(LayoutInflater inflater) {
        return ActivityOtpVerifiedSuccessBinding.inflate(inflater);
    }

    @Override
    public Class<AuthViewModel> getViewModel() {
        return AuthViewModel.class;
    }

    /**
     * Nothing to prepare: no extras are read and no text changes.
     */
    @Override
    public void setupTheme() {
    }

    @Override
    public void setupClickListeners() {
        binding.submit.setOnClickListener(view -> {
            Intent intent = new Intent(OtpVerifiedSuccessActivity.this, LoginActivity.class);
            // FLAG_ACTIVITY_CLEAR_TOP clears activities stacked above an existing LoginActivity in
            // the task, and finish removes this one, so pressing back does not come back to the
            // confirmation.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        });
    }
}
