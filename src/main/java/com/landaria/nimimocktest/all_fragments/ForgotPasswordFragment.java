/*
 * Starts password recovery: the user enters a mobile number, validations checks it, and
 * forgotPassword asks AuthViewModel to send the request. On success the server message is toasted
 * and the user is taken to the OTP screen with a Bundle holding the number and the otpSlug from
 * the response. On failure an error popup appears. The back button pops the navigation stack.
 */
package com.landaria.nimimocktest.all_fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.landaria.nimimocktest.R;
import com.landaria.nimimocktest.databinding.ActivityForgotPasswordBinding;
import com.landaria.nimimocktest.model.auth.ApiResponse;
import com.landaria.nimimocktest.model.auth.ForgotPasswordModel;
import com.landaria.nimimocktest.networkResources.ApiCallback;
import com.landaria.nimimocktest.utility.LocaleHelper;
import com.landaria.nimimocktest.utility.MockTestUtility;
import com.landaria.nimimocktest.viewModel.AuthViewModel;

public class ForgotPasswordFragment extends Hilt_ForgotPasswordFragment<ActivityForgotPasswordBinding, AuthViewModel> {

    @Override
    public ActivityForgotPasswordBinding getFragmentBinding(LayoutInflater inflater, ViewGroup parent) {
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
        binding.submit.setOnClickListener(v -> validations());

        binding.back.setOnClickListener(v -> navController.popBackStack());
    }

    private void setCurrentLanguage(){
        if (!LocaleHelper.getLanguage(requireActivity()).equals("en")) {
            binding.mobileLayout.setHint(String.format("Mobile Number / %s", getString(R.string.mobile_number)));
            binding.submit.setText(String.format("Next / %s", getString(R.string.next)));
        }
    }

    private void validations(){
        String mobileNumber=binding.mobile.getText().toString().trim();
        // Only the trimmed length is checked: " 9876543210 " trims to ten characters and passes,
        // while a nine-character entry shows the error popup and sends nothing.
        if (mobileNumber.length()!=10){
            MockTestUtility.showErrorPopup(requireActivity(), getString(R.string.error), getString(R.string.enter_valid_mobile_number));
        }else {
            forgotPassword(mobileNumber);
        }
    }

    private void forgotPassword(String mobile){
        showLoadingDialog();
        viewModel.forgotPassword(mobile,"json", new ApiCallback<ApiResponse<ForgotPasswordModel>>() {
            @Override
            public void onSuccess(ApiResponse<ForgotPasswordModel> result) {
                ToastMessage(result.getMessage());
                Bundle bundle=new Bundle();
                // The key comes from a string resource, so the OTP screen must read the number
                // with that same resource key.
                bundle.putString(getString(R.string.mobileNumber),binding.mobile.getText().toString().trim());
                // Reads the slug from the response data, so a successful response must carry data;
                // the slug then travels to the OTP screen in the Bundle.
                bundle.putString("otpSlug",result.getData().getOtpSlug());
                MockTestUtility.navigateUsingPopUp(navController,MainFragmentDirections.actionGlobalForgotPasswordOtpFragment(),-1,bundle);
                hideLoadingDialog();
            }

            @Override
            public void onFailure(String errorMessage) {
                MockTestUtility.showErrorPopup(requireActivity(), "Error",
                        errorMessage);
                hideLoadingDialog();
            }
        });

    }

}
