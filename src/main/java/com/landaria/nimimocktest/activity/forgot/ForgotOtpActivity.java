/*
 * Second step of password reset: it shows the mobile number the code was sent to, runs a
 * two-minute countdown before offering a resend, and verifies the entered code against the otpSlug
 * received from ForgotPasswordActivity. Verification starts either when the code view reports
 * completion or when the verify button is pressed. On success the code and slug are forwarded to
 * ChangePasswordActivity. The countdown timer is a shared field that the resend button restarts
 * and onDestroy cancels.
 */
package com.landaria.nimimocktest.activity.forgot;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;

import com.landaria.nimimocktest.R;
import com.landaria.nimimocktest.base.BaseViewModelActivity;
import com.landaria.nimimocktest.databinding.OtpverficationBinding;
import com.landaria.nimimocktest.model.auth.ApiResponseItem;
import com.landaria.nimimocktest.networkResources.ApiCallback;
import com.landaria.nimimocktest.utility.MockTestUtility;
import com.landaria.nimimocktest.viewModel.AuthViewModel;

import in.aabhasjindal.otptextview.OTPListener;

import java.util.concurrent.TimeUnit;

public class ForgotOtpActivity extends BaseViewModelActivity<OtpverficationBinding, AuthViewModel> {
    /**
     * otp_slug identifies the pending reset request and is sent with every verification; the field
     * otp only holds what onTick last read from the code view.
     */
    private String otp_slug;
    private String phoneNumberString;
    private String otp;
    public CountDownTimer mOtpWaitingTimer;

    @Override
    public OtpverficationBinding getActivityBinding(LayoutInflater inflater) {
        return OtpverficationBinding.inflate(inflater);
    }

    @Override
    public Class<AuthViewModel> getViewModel() {
        return AuthViewModel.class;
    }

    @Override
    public void setupTheme() {
        Intent intent = getIntent();
        // The number is read under the same string-resource key that ForgotPasswordActivity uses
        // when putting it on the intent.
        phoneNumberString = intent.getExtras().getString(getString(R.string.mobileNumber));
        otp_slug = intent.getExtras().getString("otpSlug");
        binding.otpmessage.setText(String.format("%s %s", getString(R.string.forgot_otp_text), phoneNumberString));
        startTimer();

        binding.otpvalueget.setOtpListener(new OTPListener() {
            @Override
            public void onInteractionListener() {

            }

            @Override
            public void onOTPComplete(String otp) {
                // Verification reads the code from the view again rather than using this
                // parameter.
                if (!otp.isEmpty()) {
                    verifyOtp();
                } else {
                    ShowAlertMessage(getString(R.string.please_enter_the_verification_code));
                }
            }
        });
    }

    private void startTimer(){
        binding.otpResend.setVisibility(View.GONE);
        // 120000 ms in total with a tick every 1000 ms, i.e. two minutes with the label refreshed
        // each second; the resend button stays hidden until onFinish runs.
        mOtpWaitingTimer = new CountDownTimer(120000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                otp = binding.otpvalueget.getOTP();
                // Stop the countdown once the full code has been entered
                if (otp != null && otp.length() == 6) {
                    binding.otpTimerTxtMobileNew.setText("");
                    // onFinish is called directly to reveal the resend button and hide the label,
                    // then cancel stops any further ticks.
                    mOtpWaitingTimer.onFinish();
                    mOtpWaitingTimer.cancel();
                }else{
                    // Splits the remaining time into hours, minutes and seconds: for 95000 ms,
                    // hours 0, minutes 1 - 0 = 1, seconds 95 - 60 = 35, giving 00:01:35.
                    String hms = String.format("%02d:%02d:%02d", TimeUnit.MILLISECONDS.toHours(millisUntilFinished), TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)), TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));
                    binding.otpTimerTxtMobileNew.setText(String.format("Resend otp in %s Seconds",hms));
                }
            }

            @Override
            public void onFinish() {
                binding.otpResend.setVisibility(View.VISIBLE);
                binding.otpTimerTxtMobileNew.setVisibility(View.GONE);

            }
        }.start();
    }

    @Override
    public void setupClickListeners() {
        binding.otpVerify.setOnClickListener(view -> verifyOtp());
        binding.otpResend.setOnClickListener(view -> {
            resendOtp(phoneNumberString);
            // The label was hidden by onFinish, so it is made visible again before startTimer
            // hides the resend button and restarts the countdown.
            binding.otpTimerTxtMobileNew.setVisibility(View.VISIBLE);
            startTimer();
        });
    }

    private void verifyOtp() {
        showLoadingDialog();
        // The trimmed code is captured by the callback and forwarded with otp_slug under the keys
        // ChangePasswordActivity reads.
        String otp = binding.otpvalueget.getOTP().trim();
        viewModel.verifyOtp(otp, otp_slug, new ApiCallback<ApiResponseItem>() {
            @Override
            public void onSuccess(ApiResponseItem response) {
                // A response can reach onSuccess yet report failure in its success flag; in that
                // case only its message is toasted, and the user stays here to retry.
                if (response.getSuccess()) {
                    startActivity(new Intent(ForgotOtpActivity.this, ChangePasswordActivity.class).putExtra("otp", otp).putExtra("otpSlug", otp_slug));
                } else {
                    MockTestUtility.showToast(getApplicationContext(), response.getMessage());
                }
                hideLoadingDialog();
            }

            @Override
            public void onFailure(String errorMsg) {
                MockTestUtility.showErrorPopup(ForgotOtpActivity.this, "Error", errorMsg);
                hideLoadingDialog();
            }
        });
    }

    private void resendOtp(String mobileNumber) {
        showLoadingDialog();
        viewModel.resendOtp(mobileNumber, new ApiCallback<ApiResponseItem>() {
            @Override
            public void onSuccess(ApiResponseItem response) {
                MockTestUtility.showToast(ForgotOtpActivity.this, response.getMessage());
                hideLoadingDialog();
            }

            @Override
            public void onFailure(String errorMsg) {
                MockTestUtility.showFailureDialog(ForgotOtpActivity.this, "error", errorMsg, (dialog, which) -> {
                    dialog.dismiss();
                });
                hideLoadingDialog();
            }
        });
    }

    protected void ShowAlertMessage(String strMsg) {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(ForgotOtpActivity.this, AlertDialog.THEME_HOLO_LIGHT);
            builder.setTitle("Mobile Verification");
            builder.setMessage(strMsg);
            builder.setCancelable(false);
            builder.setPositiveButton("ok", (dialog, which) -> {
                dialog.dismiss();
            });

            builder.show();
        } catch (Exception e) {

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            // Cancelling stops pending ticks from updating the views after the activity is gone.
            if (mOtpWaitingTimer != null)
                mOtpWaitingTimer.cancel();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
