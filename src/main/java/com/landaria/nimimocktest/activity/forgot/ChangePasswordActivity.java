/*
 * Last step of password reset: it reads the otp and otpSlug extras passed by the verification
 * screen, checks that the new password and its confirmation match, and sends both with the otp and
 * slug to the view model. A success dialog leads back to LoginActivity. A mismatch or a server
 * error is shown in a failure dialog and leaves the user on this screen.
 */
package com.landaria.nimimocktest.activity.forgot;

import android.content.Intent;
import android.view.LayoutInflater;

import com.landaria.nimimocktest.R;
import com.landaria.nimimocktest.activity.login.LoginActivity;
import com.landaria.nimimocktest.base.BaseViewModelActivity;
import com.landaria.nimimocktest.databinding.ActivityChangePasswordBinding;
import com.landaria.nimimocktest.model.auth.ApiResponseItem;
import com.landaria.nimimocktest.networkResources.ApiCallback;
import com.landaria.nimimocktest.utility.LocaleHelper;
import com.landaria.nimimocktest.utility.MockTestUtility;
import com.landaria.nimimocktest.viewModel.AuthViewModel;

public class ChangePasswordActivity extends BaseViewModelActivity<ActivityChangePasswordBinding, AuthViewModel> {
    /**
     * Both are filled in setupTheme from the launching intent and stay null if those extras are
     * absent; they are passed unchanged to the change-password call.
     */
    String otpSlug, otp;

    @Override
    public ActivityChangePasswordBinding getActivityBinding(LayoutInflater inflater) {
        return ActivityChangePasswordBinding.inflate(inflater);
    }

    @Override
    public Class<AuthViewModel> getViewModel() {
        return AuthViewModel.class;
    }

    @Override
    public void setupTheme() {
        // The keys "otp" and "otpSlug" must match the ones ForgotOtpActivity puts on its intent.
        Intent intent = getIntent();
        otp = intent.getStringExtra("otp");
        otpSlug = intent.getStringExtra("otpSlug");

        setCurrentLanguage();
    }

    @Override
    public void setupClickListeners() {
        binding.submit.setOnClickListener(view -> validations());
    }

    private void setCurrentLanguage() {
        String language = LocaleHelper.getLanguage(this);
        // For any language but English the hints and button read bilingually, e.g. "Submit / "
        // followed by the localized string; for "en" the layout's own text stays.
        if (!language.equals("en")) {
            binding.layoutPassword.setHint(String.format("New Password / %s", getString(R.string.new_password)));
            binding.layoutPasswordTwo.setHint(String.format("Confirm Password / %s", getString(R.string.confirm_password)));
            binding.submit.setText(String.format("Submit / %s", getString(R.string.submit)));
        }
    }

    private void validations() {
        // Both fields are trimmed before comparing, so "abc " and "abc" count as a match and "abc"
        // is what gets sent.
        String password = binding.password.getText().toString().trim();
        String confirmPassword = binding.confirmPassword.getText().toString().trim();
        if (password.equals(confirmPassword)) {
            changePassword(otpSlug, otp, password, confirmPassword);
        } else {
            MockTestUtility.showFailureDialog(ChangePasswordActivity.this, "error", getString(R.string.password_does_not_match), (dialog, which) -> {
                dialog.dismiss();
            });
        }
    }

    private void changePassword(String otpSlug, String otp, String password, String confirmPassword) {
        showLoadingDialog();
        viewModel.changePassword(otpSlug, otp, password, confirmPassword, "json", new ApiCallback<ApiResponseItem>() {
            @Override
            public void onSuccess(ApiResponseItem response) {
                MockTestUtility.showSuccessDialog(ChangePasswordActivity.this, "success", response.getMessage(), (dialog, which) -> {
                            dialog.dismiss();
                            // Dismissing the dialog returns to the login screen;
                            // FLAG_ACTIVITY_CLEAR_TOP drops activities above an existing
                            // LoginActivity in the task, and finish removes this screen so back
                            // does not return here.
                            Intent intent = new Intent(ChangePasswordActivity.this, LoginActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                            finish();
                        }
                );
                hideLoadingDialog();
            }

            @Override
            public void onFailure(String errorMsg) {
                MockTestUtility.showFailureDialog(ChangePasswordActivity.this, "error", errorMsg, (dialog, which) -> {
                    dialog.dismiss();
                });
                hideLoadingDialog();
            }
        });
    }
}
