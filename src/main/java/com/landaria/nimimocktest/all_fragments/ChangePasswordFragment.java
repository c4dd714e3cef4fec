/*
 * Lets a user set a new password using an otp and otpSlug passed in through the fragment
 * arguments. setupTheme reads those two values and relabels fields for non-English locales. The
 * submit button runs validations, which compares the two trimmed entries and calls changePassword
 * when they match. changePassword shows a loading dialog and sends both values, with the stored
 * otp and slug, through AuthViewModel.changePassword. On success the server message is shown and
 * the user moves to the login screen once that dialog is dismissed; on failure the error is shown.
 */
package com.landaria.nimimocktest.all_fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.landaria.nimimocktest.R;
import com.landaria.nimimocktest.databinding.ActivityChangePasswordBinding;
import com.landaria.nimimocktest.model.auth.ApiResponseItem;
import com.landaria.nimimocktest.networkResources.ApiCallback;
import com.landaria.nimimocktest.utility.LocaleHelper;
import com.landaria.nimimocktest.utility.MockTestUtility;
import com.landaria.nimimocktest.viewModel.AuthViewModel;

public class ChangePasswordFragment extends Hilt_ChangePasswordFragment<ActivityChangePasswordBinding, AuthViewModel> {

    /**
     * Set once in setupTheme from the arguments and reused by every submit, so they stay the same
     * across retries.
     */
    String otpSlug,otp;

    @Override
    public ActivityChangePasswordBinding getFragmentBinding(LayoutInflater inflater, ViewGroup parent) {
        return ActivityChangePasswordBinding.inflate(inflater);
    }

    @Override
    public Class<AuthViewModel> getViewModel() {

        return AuthViewModel.class;
    }

    @Override
    public void setupTheme() {
        // Expects the arguments Bundle to be present and to hold both keys; a missing key yields
        // null, which is then passed on as is.
        Bundle bundle = getArguments();
        otp=bundle.getString("otp");
        otpSlug=bundle.getString("otpSlug");
        setCurrentLanguage();

    }

    @Override
    public void setupClickListeners() {
        binding.submit.setOnClickListener(v -> validations());
    }

    private void setCurrentLanguage(){
        // For any language other than "en", each label shows English text followed by the
        // translation, e.g. "Submit / " plus the localized submit string; in English the layout's
        // own texts stay.
        if (!LocaleHelper.getLanguage(requireActivity()).equals("en")) {
            binding.layoutPassword.setHint(String.format("New Password / %s", getString(R.string.new_password)));
            binding.layoutPasswordTwo.setHint(String.format("Confirm Password / %s", getString(R.string.confirm_password)));
            binding.submit.setText(String.format("Submit / %s",getString(R.string.submit)));
        }
    }

    private void validations(){
        // Both fields are trimmed before they are compared and sent, so leading and trailing
        // spaces never reach the server. A request goes out only when the two trimmed values are
        // equal; otherwise the mismatch is shown.
        if (binding.password.getText().toString().trim().equals(binding.confirmPassword.getText().toString().trim())) {
            changePassword(otpSlug,otp,binding.password.getText().toString().trim(),binding.confirmPassword.getText().toString().trim());
        } else {
            MockTestUtility.showFailureDialog(requireActivity(),"error",getString(R.string.password_does_not_match),
                    (dialogInterface, i) -> dialogInterface.dismiss());
        }
    }

    private void changePassword(String otpSlug,String otp,String password, String confirmPassword){
        showLoadingDialog();
        viewModel.changePassword(otpSlug,otp,password, confirmPassword ,"json", new ApiCallback<ApiResponseItem>() {
            @Override
            public void onSuccess(ApiResponseItem result) {
                MockTestUtility.showSuccessDialog(requireActivity(),"success",result.getMessage(),
                        (dialogInterface, i) -> {
                            dialogInterface.dismiss();

                            MockTestUtility.navigateUsingPopUp(navController, MainFragmentDirections.actionGlobalLoginFragment(), R.id.loginFragment, R.id.loginFragment);

                        });
                // The loading dialog is hidden as soon as the success dialog is shown, not when
                // that dialog is dismissed.
                hideLoadingDialog();
            }

            @Override
            public void onFailure(String errorMessage) {
                MockTestUtility.showFailureDialog(requireActivity(),"error",errorMessage,
                        (dialogInterface, i) -> dialogInterface.dismiss());
                hideLoadingDialog();
            }
        });

    }

}
