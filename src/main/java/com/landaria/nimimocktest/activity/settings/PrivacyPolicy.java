/*
 * Shows the privacy policy web page in the layout's WebView from setupTheme. The AuthViewModel
 * type is handed to the base class but is not used here, and setupClickListeners registers
 * nothing.
 */
package com.landaria.nimimocktest.activity.settings;

import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.landaria.nimimocktest.base.BaseViewModelActivity;
import com.landaria.nimimocktest.databinding.ActivityPrivacyPolicyBinding;
import com.landaria.nimimocktest.viewModel.AuthViewModel;

public class PrivacyPolicy extends BaseViewModelActivity<ActivityPrivacyPolicyBinding, AuthViewModel> {
    @Override

    public ActivityPrivacyPolicyBinding getActivityBinding(@NonNull LayoutInflater inflater) {

        return ActivityPrivacyPolicyBinding.inflate(inflater);

    }

    @Override
    public Class<AuthViewModel> getViewModel() {
        return AuthViewModel.class;
    }

    @Override
    public void setupTheme() {

        // JavaScript is switched on before loadUrl so that the page's scripts run from the first
        // load.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.loadUrl( "https://app.example/privacy-policy");

    }

    @Override
    public void setupClickListeners() {

    }


}
