/*
 * Splash screen that waits two seconds and then routes to login or home, depending on whether an
 * email or mobile number is saved in preferences. The delayed navigation is posted on a
 * main-thread Handler, and onDestroyView clears it. Both routes go through
 * MockTestUtility.navigateUsingPopUp, with R.id.splashFragment passed as the pop-up target.
 */
package com.landaria.nimimocktest.all_fragments;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.landaria.nimimocktest.R;
import com.landaria.nimimocktest.databinding.SplashScreenBinding;
import com.landaria.nimimocktest.utility.MockTestUtility;
import com.landaria.nimimocktest.utility.PreferencesUtils;
import com.landaria.nimimocktest.viewModel.AuthViewModel;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SplashScreenFragment extends Hilt_SplashScreenFragment<SplashScreenBinding, AuthViewModel> {

    /**
     * Bound to the main looper, so the posted navigation runs on the UI thread where NavController
     * must be used.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public SplashScreenBinding getFragmentBinding(LayoutInflater layoutInflater, ViewGroup container) {
        return SplashScreenBinding.inflate(layoutInflater);
    }

    @Override
    public Class<AuthViewModel> getViewModel() {
        return AuthViewModel.class;
    }

    @Override
    public void setupClickListeners() {

    }

    @Override
    public void setupTheme() {
        String emailId = PreferencesUtils.getString("email");
        String mobileNumber = PreferencesUtils.getString("mobileNumber");
        // TextUtils.isEmpty treats null and "" alike. Login is chosen only when both values are
        // empty; for example, an empty email with a stored mobile number goes to home. The delay
        // is 2000 ms for both routes.
        if (TextUtils.isEmpty(emailId) && TextUtils.isEmpty(mobileNumber)) {
            handler.postDelayed(this::startLoginActivity, 2000);
        } else {
            handler.postDelayed(this::startMainActivity, 2000);
        }
    }

    @Override
    public void onDestroyView() {
        // A null token removes every pending callback and message on this handler. Without it,
        // navigation could fire after the view and navController are gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    private void startMainActivity() {
        MockTestUtility.navigateUsingPopUp(navController, MainFragmentDirections.actionGlobalHomeFragment(), R.id.splashFragment);
    }

    private void startLoginActivity() {
        MockTestUtility.navigateUsingPopUp(navController, MainFragmentDirections.actionGlobalLoginFragment(), R.id.splashFragment);
    }
}
