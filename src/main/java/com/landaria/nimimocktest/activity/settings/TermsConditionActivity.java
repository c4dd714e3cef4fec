/*
 * Shows the terms and conditions web page in the layout's WebView from setupTheme, in the same way
 * as the privacy policy screen. Its AuthViewModel type and empty setupClickListeners add no
 * behaviour.
 */
package com.landaria.nimimocktest.activity.settings;

import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.landaria.nimimocktest.base.BaseViewModelActivity;
import com.landaria.nimimocktest.databinding.ActivityTermsConditionBinding;
import com.landaria.nimimocktest.viewModel.AuthViewModel;

public class TermsConditionActivity extends BaseViewModelActivity<ActivityTermsConditionBinding, AuthViewModel> {
    @Override
    public ActivityTermsConditionBinding getActivityBinding(@NonNull LayoutInflater inflater) {

        return ActivityTermsConditionBinding.inflate(inflater);

    }

    @Override
    public Class<AuthViewModel> getViewModel() {
        return AuthViewModel.class;
    }

    @Override
    public void setupTheme() {

        // JavaScript is enabled before the URL is loaded so that the page's scripts can run on the
        // first render.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.loadUrl( "https://app.example/terms-and-conditions");

    }

    @Override
    public void setupClickListeners() {

    }


}
