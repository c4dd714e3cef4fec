/*
 * Collects a six-digit code for a mobile number, checks it with the server, and on success submits
 * a registration built from details handed over by the previous screen. setupTheme reads the phone
 * number and a serializable map of registration fields from the launching intent, starts a
 * two-minute resend countdown, and verifies as soon as the OTP view reports a complete code; the
 * Verify button takes the same path. verifyOtp shows the loading dialog and calls register only
 * when the check succeeds. A successful registration shows a dialog whose button opens the login
 * screen and closes this one.
 */
package com.landaria.nimimocktest.activity.otpScreen;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.landaria.nimimocktest.R;
import com.landaria.nimimocktest.activity.login.LoginActivity;
import com.landaria.nimimocktest.base.BaseViewModelActivity;
import com.landaria.nimimocktest.databinding.OtpverficationBinding;
import com.landaria.nimimocktest.model.auth.ApiResponse;
import com.landaria.nimimocktest.model.auth.ApiResponseItem;
import com.landaria.nimimocktest.model.auth.RegisterResponseItem;
import com.landaria.nimimocktest.networkResources.ApiCallback;
import com.landaria.nimimocktest.utility.MockTestUtility;
import com.landaria.nimimocktest.utility.PreferencesUtils;
import com.landaria.nimimocktest.utility.SerializableHashMap;
import com.landaria.nimimocktest.viewModel.AuthViewModel;

import in.aabhasjindal.otptextview.OTPListener;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public class OtpVerificationActivity extends BaseViewModelActivity<OtpverficationBinding, AuthViewModel> {

    /**
     * Holds the running countdown, replaced on each startTimer call; onDestroy cancels it so its
     * callbacks stop updating the views.
     */
    public CountDownTimer mOtpWaitingTimer;
    private String otp, phoneNumberString;
    /**
     * Registration fields keyed by name (registerNo, name, email, password and so on); setupTheme
     * replaces this empty map with the one carried in the intent's "hashMap" extra.
     */
    private HashMap<String, String> hashMap = new HashMap<>();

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
        // Both extras must be present: a null bundle from getExtras() or a missing "hashMap" extra
        // (cast to null, then getHashMap()) would throw here.
        phoneNumberString = intent.getExtras().getString(getString(R.string.mobileNumber));
        hashMap = ((SerializableHashMap)intent.getSerializableExtra("hashMap")).getHashMap();

        // The shown number always gets the +91 prefix, whatever was passed in.
        binding.otpmessage.setText(String.format("Enter the 6 digit code send to +91-%s & registered email address.", phoneNumberString));

        startTimer();

        binding.otpvalueget.setOtpListener(new OTPListener() {
            @Override
            public void onInteractionListener() {

            }

            @Override
            public void onOTPComplete(String otp) {
                // verifyOtp does not use this parameter; it reads the code from the view again.
                if (!otp.isEmpty()) {
                    verifyOtp();
                } else {
                    ShowAlertMessage(getString(R.string.please_enter_the_verification_code));
                }
            }
        });
    }

    private void startTimer() {
        binding.otpResend.setVisibility(View.GONE);
        // Runs for 120000 ms and ticks every 1000 ms; each tick also polls the view for a full
        // code.
        mOtpWaitingTimer = new CountDownTimer(120000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                otp = binding.otpvalueget.getOTP();
                // Once six digits are present, the countdown text is cleared and the finish steps
                // run directly (show Resend, hide the timer text), then cancel stops further
                // ticks.
                if (otp != null && otp.length() == 6) {
                    binding.otpTimerTxtMobileNew.setText("");
                    mOtpWaitingTimer.onFinish();
                    mOtpWaitingTimer.cancel();
                } else {
                    Long millisLeft = millisUntilFinished;
                    // Example: 95000 ms left gives 0 hours, 1 minute (1 - 0*60) and 35 seconds (95
                    // - 1*60), so the text reads "00:01:35".
                    String timerString = String.format("%02d:%02d:%02d", TimeUnit.MILLISECONDS.toHours(millisLeft),
                            TimeUnit.MILLISECONDS.toMinutes(millisLeft) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisLeft)),
                            TimeUnit.MILLISECONDS.toSeconds(millisLeft) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisLeft)));

                    timerString = String.format("Resend otp in %s Seconds", timerString);
                    binding.otpTimerTxtMobileNew.setText(timerString);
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
        // Sends whatever the view holds, so a partly typed code is also submitted for checking.
        binding.otpVerify.setOnClickListener(view -> {
            verifyOtp();
        });

        binding.otpResend.setOnClickListener(view -> {
            // onFinish hid the timer text, so it is shown again before a new countdown; startTimer
            // hides Resend itself. This handler only restarts the local countdown and makes no
            // request.
            binding.otpTimerTxtMobileNew.setVisibility(View.VISIBLE);
            startTimer();
        });
    }

    /**
     * Any key absent from the map yields null, which is passed on as is. The code is read from the
     * view again. This runs while verifyOtp's loading dialog is still open, and each callback
     * branch below hides it.
     */
    private void register() {
        String registerNo = hashMap.get("registerNo");
        String otp = binding.otpvalueget.getOTP();
        String name = hashMap.get("name");
        String gender = hashMap.get("gender");
        String email = hashMap.get("email");
        String mobile = hashMap.get("mobile");
        String designation = hashMap.get("designation");
        String tradeID = hashMap.get("tradeID");
        String type = hashMap.get("type");
        String scheme = hashMap.get("scheme");
        String itiId = hashMap.get("itiId");
        String state = hashMap.get("state");
        String district = hashMap.get("district");
        String password = hashMap.get("password");
        String confirmPassword =  hashMap.get("confirmPassword");
        String languageId = hashMap.get("languageId");

        // The token stored under "fcm_token" goes first; the remaining arguments are positional
        // and must stay in AuthViewModel.register's order.
        viewModel.register(PreferencesUtils.getString("fcm_token"),otp,registerNo,name,gender,email,mobile,designation,tradeID,type,scheme,itiId,state,district,password,confirmPassword,languageId,new ApiCallback<ApiResponse<RegisterResponseItem>>() {
            @Override
            public void onSuccess(ApiResponse<RegisterResponseItem> response) {
                // A reply that arrives but reports failure only shows its message as a toast and
                // keeps the user on this screen.
                if (response.getSuccess()){
                    showOtpSuccessPopup(OtpVerificationActivity.this);
                }else {
                    MockTestUtility.showToast(getApplicationContext(), response.getMessage());
                }
                hideLoadingDialog();
            }

            @Override
            public void onFailure(String errorMessage) {
                hideLoadingDialog();
                MockTestUtility.showToast(getApplicationContext(), errorMessage);
            }
        });
    }

    private void verifyOtp() {
        showLoadingDialog();
        // Checks the code over the "mobile" channel for the intent's number. On success the
        // loading dialog stays open because register continues the flow; both failure branches
        // hide it.
        viewModel.otpVerifyBefore("mobile", phoneNumberString, binding.otpvalueget.getOTP(),new ApiCallback<ApiResponseItem>() {
            @Override
            public void onSuccess(ApiResponseItem response) {
                if (response.getSuccess()) {
                    register();
                } else {
                    hideLoadingDialog();
                    MockTestUtility.showErrorPopup(OtpVerificationActivity.this, "Error", "Invalid verification code");
                }
            }

            @Override
            public void onFailure(String errorMessage) {
                // Only a failed request clears the typed code; a server reply of "not successful"
                // keeps it in the view.
                binding.otpvalueget.setOTP("");
                MockTestUtility.showErrorPopup(OtpVerificationActivity.this, "Error", errorMessage);
                hideLoadingDialog();
            }
        });
    }

    /**
     * Not cancelable, so only the ok button closes it; any exception while building or showing the
     * dialog is caught and ignored.
     */
    protected void ShowAlertMessage(String ErrorMessages) {
        try {
            new AlertDialog.Builder(OtpVerificationActivity.this, AlertDialog.THEME_HOLO_LIGHT)
                    .setTitle("Mobile Verification")
                    .setMessage(ErrorMessages)
                    .setCancelable(false)
                    .setPositiveButton("ok", (dialog, which) -> dialog.dismiss()).show();
        } catch (Exception e) {
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            if (mOtpWaitingTimer != null) {
                mOtpWaitingTimer.cancel();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The layout is inflated without a parent because the dialog hosts it through setView.
     */
    private void showOtpSuccessPopup(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View customLayout = inflater.inflate(R.layout.activity_otp_verified_success, null);
        // Create AlertDialog with custom layout
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.CustomAlertDialog);
        builder.setView(customLayout);
        // Get Button from the custom layout
        Button btnSubmit = customLayout.findViewById(R.id.submit);
        // Create the dialog
        AlertDialog dialog = builder.create();
        // Set click listener for the button
        btnSubmit.setOnClickListener(v -> {
            dialog.dismiss();  // Dismiss the dialog
            loadDashboard(); // Go back to the login screen
        });
        // Make the background transparent
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Show the dialog
        dialog.show();
    }

    /**
     * With CLEAR_TOP, an existing LoginActivity in the task has the activities above it removed;
     * finish() closes this screen in either case.
     */
    private void loadDashboard() {
        Intent it = new Intent(OtpVerificationActivity.this, LoginActivity.class);
        it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(it);
        finish();
    }
}
