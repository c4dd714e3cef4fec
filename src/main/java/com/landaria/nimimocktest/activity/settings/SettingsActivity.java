/*
 * Settings screen that sends each row of the layout to another screen and handles logout. Each tap
 * starts a separate activity with a plain Intent, with two exceptions: back only finishes this
 * screen, and logout wipes stored preferences and restarts the task at the login screen.
 */
package com.landaria.nimimocktest.activity.settings;

import android.content.Intent;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.landaria.nimimocktest.R;
import com.landaria.nimimocktest.activity.login.LoginActivity;
import com.landaria.nimimocktest.activity.profile.ProfileActivity;
import com.landaria.nimimocktest.activity.subscription.SubscriptionActivity;
import com.landaria.nimimocktest.base.BaseViewModelActivity;
import com.landaria.nimimocktest.databinding.ActivitySettingsBinding;
import com.landaria.nimimocktest.utility.PreferencesUtils;
import com.landaria.nimimocktest.viewModel.ExamViewModel;

public class SettingsActivity extends BaseViewModelActivity<ActivitySettingsBinding, ExamViewModel> {
    @Override
    public ActivitySettingsBinding getActivityBinding(@NonNull LayoutInflater inflater) {
        return ActivitySettingsBinding.inflate(inflater);
    }

    @Override
    public Class<ExamViewModel> getViewModel() {
        return ExamViewModel.class;
    }

    @Override
    public void setupTheme() {

        // The profile label is set from the string resource through a plain %s format, so the text
        // shown is the resource value unchanged.
        binding.profile.setText(String.format("%s", getString(R.string.profile)));

    }

    @Override
    public void setupClickListeners() {
        binding.back.setOnClickListener(v -> finish());
        binding.tvPrivacyPolicy.setOnClickListener(v -> startActivity(new Intent(this, PrivacyPolicy.class)));
        binding.termsCondition.setOnClickListener(v -> startActivity(new Intent(this,TermsConditionActivity.class)));
        binding.logout.setOnClickListener(v -> logout());
        binding.subscription.setOnClickListener(v -> startActivity(new Intent(this, SubscriptionActivity.class)));
        binding.profile.setOnClickListener(v -> startActivity(new Intent(this, ProfileActivity.class)));

    }

    private void logout() {
        // Preferences are cleared before the login screen starts. Screens that read the saved
        // email or phone afterwards, such as the splash check, then find them empty and go to
        // login.
        PreferencesUtils.clearSharedPrefs();
        Intent intent = new Intent(this, LoginActivity.class);
        // NEW_TASK with CLEAR_TASK closes every activity in the task before the login screen starts.
        // finish() then removes this screen as well.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

}
