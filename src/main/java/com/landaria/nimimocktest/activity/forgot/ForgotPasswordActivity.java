/*
 * First step of password reset: it takes a mobile number, requests a reset code for it through the
 * view model, and opens ForgotOtpActivity with the number and the otpSlug from the response. A
 * number that is not exactly ten characters after trimming is rejected with an error popup before
 * any request is made. Request failures are shown the same way.
 */
package com.landaria.nimimocktest.activity.forgot;

import android.content.Intent;
import android.view.LayoutInflater;

import com.landaria.nimimocktest.R;
import com.landaria.nimimocktest.base.BaseViewModelActivity;
import com.landaria.nimimocktest.databinding.ActivityForgotPasswordBinding;
import com.landaria.nimimocktest.model.auth.ApiResponse;
import com.landaria.nimimocktest.model.auth.ForgotPasswordModel;
import com.landaria.nimimocktest.networkResources.ApiCallback;
import com.landaria.nimimocktest.utility.LocaleHelper;
import com.landaria.nimimocktest.utility.MockTestUtility;
import com.landaria.nimimocktest.viewModel.AuthViewModel;

public class ForgotPasswordActivity extends BaseViewModelActivity<ActivityForgotPasswordBinding, AuthViewModel> {
    @Override
    public ActivityForgotPasswordBinding getActivityBinding(LayoutInflater inflater) {
        return ActivityForgotPasswordBinding.inflate(inflater);
    }

    @Override
    public Class<AuthViewModel> getViewModel() {
        return AuthViewModel.class;
    }

    @Override
    public void setupTheme() {
        setCurrentLanguage();
    }

    @Override
    public void setupClickListeners() {
        binding.submit.setOnClickListener(view -> validations());
        binding.back.setOnClickListener(v -> finish());
    }
    private void setCurrentLanguage() {
        String language = LocaleHelper.getLanguage(this);
        // Outside English, the hint and button combine an English label with the localized string,
        // e.g. "Next / " plus R.string.next.
        if (!language.equals("en")) {
            binding.mobileLayout.setHint(String.format("Mobile Number / %s", getString(R.string.mobile_number)));
            binding.submit.setText(String.format("Next / %s", getString(R.string.next)));
        }
    }

    private void validations() {
        String phone = binding.mobile.getText().toString().trim();
        // Only the length of the trimmed text is checked here.
        if (phone.length() == 10) {
            forgotPassword(phone);
        } else {
            MockTestUtility.showErrorPopup(this, getString(R.string.error), getString(R.string.enter_valid_mobile_number));
        }
    }

    private void forgotPassword(String mobileNumber) {
        showLoadingDialog();
        viewModel.forgotPassword(mobileNumber, "json", new ApiCallback<ApiResponse<ForgotPasswordModel>>() {
            @Override
            public void onSuccess(ApiResponse<ForgotPasswordModel> response) {
                ToastMessage(response.getMessage());
                // The number is read again from the field and passed under the
                // R.string.mobileNumber key, which matches the key ForgotOtpActivity reads; the
                // slug goes under "otpSlug".
                startActivity(new Intent(ForgotPasswordActivity.this, ForgotOtpActivity.class)
                        .putExtra(getString(R.string.mobileNumber), binding.mobile.getText().toString().trim())
                        .putExtra("otpSlug", response.getData().getOtpSlug()));
                hideLoadingDialog();
            }

            @Override
            public void onFailure(String errorMsg) {
                // The user stays on this screen to correct the number or retry.
                MockTestUtility.showErrorPopup(ForgotPasswordActivity.this, "Error", errorMsg);
                hideLoadingDialog();
            }
        });
    }
}
