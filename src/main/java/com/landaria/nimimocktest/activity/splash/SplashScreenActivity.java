/*
 * Splash screen that waits two seconds and then opens either the login screen or the main screen.
 * The choice is made once in setupTheme from the saved email and mobile number. A Handler owned by
 * this activity runs the delayed switch, and the switch is cancelled if the activity is destroyed
 * first.
 */
package com.landaria.nimimocktest.activity.splash;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.landaria.nimimocktest.activity.login.LoginActivity;
import com.landaria.nimimocktest.activity.MainActivity;
import com.landaria.nimimocktest.base.BaseViewModelActivity;
import com.landaria.nimimocktest.databinding.SplashScreenBinding;
import com.landaria.nimimocktest.utility.PreferencesUtils;
import com.landaria.nimimocktest.viewModel.AuthViewModel;

public class SplashScreenActivity extends BaseViewModelActivity<SplashScreenBinding, AuthViewModel>{

    /**
     * The Handler is bound to the looper of the thread that creates the activity, so the delayed
     * navigation runs on that thread.
     */
    private final Handler handler = new Handler();

    @Override
    public SplashScreenBinding getActivityBinding(@NonNull LayoutInflater inflater) {
        return SplashScreenBinding.inflate(inflater);
    }

    @Override
    public Class<AuthViewModel> getViewModel() {
        return AuthViewModel.class;
    }

    @Override
    public void setupTheme() {

        String email= PreferencesUtils.getString("email");
        String phone= PreferencesUtils.getString("mobileNumber");

        // Login is chosen only when both values are empty (null or zero length). A saved email
        // alone, or a saved phone alone, is enough to go to the main screen.
        if (TextUtils.isEmpty(email) && TextUtils.isEmpty(phone)){

            handler.postDelayed(this::startLoginActivity, 2000); // Wait for 2 seconds

        }else {

            handler.postDelayed(this::startMainActivity, 2000); // Wait for 2 seconds

        }

    }


    private void startMainActivity(){

        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();

    }

    private void startLoginActivity(){

        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
        finish();

    }

    @Override
    protected void onDestroy() {
        // Dropping every pending callback stops a delayed start from opening a screen after this
        // one is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void setupClickListeners() {

    }

}
