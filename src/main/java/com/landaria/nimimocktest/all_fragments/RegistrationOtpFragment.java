/*
 * Runs the registration code-verification screen. It reads the mobile number and the registration
 * form fields from the fragment arguments, shows a two-minute resend countdown, and verifies the
 * six-digit code the user types. A completed code, or a tap on the verify button, sends the code
 * to the view model's otpVerifyBefore. Only an accepted code leads to register(), which submits
 * the stored form fields with the code and the saved fcm_token. A successful registration shows a
 * popup whose button returns the user to the login screen.
 */
package com.landaria.nimimocktest.all_fragments;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.landaria.nimimocktest.R;
import com.landaria.nimimocktest.databinding.OtpverficationBinding;
import com.landaria.nimimocktest.model.auth.ApiResponse;
import com.landaria.nimimocktest.model.auth.ApiResponseItem;
import com.landaria.nimimocktest.model.auth.RegisterResponseItem;
import com.landaria.nimimocktest.networkResources.ApiCallback;
import com.landaria.nimimocktest.utility.MockTestUtility;
import com.landaria.nimimocktest.utility.PreferencesUtils;
import com.landaria.nimimocktest.utility.SerializableHashMap;
import com.landaria.nimimocktest.viewModel.AuthViewModel;

import dagger.hilt.android.AndroidEntryPoint;
import in.aabhasjindal.otptextview.OTPListener;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

@AndroidEntryPoint
public class RegistrationOtpFragment extends Hilt_RegistrationOtpFragment<OtpverficationBinding, AuthViewModel> {
    private String phoneNumberString;
    /**
     * Holds the form fields keyed by the names read in register(); setupTheme replaces this empty
     * map with the one passed in the arguments.
     */
    private HashMap<String, String> hashMap = new HashMap<>();
    /**
     * Restarted by the resend button and cancelled in onDestroy; onTick refers to itself through
     * this field to stop early.
     */
    public CountDownTimer mOtpWaitingTimer;
    /**
     * Last code read by onTick; register() and verifyOtp read the view directly instead.
     */
    private String otp;

    @Override
    public OtpverficationBinding getFragmentBinding(final LayoutInflater inflater, final ViewGroup container) {
        return OtpverficationBinding.inflate(inflater);
    }

    @Override
    public Class<AuthViewModel> getViewModel() {
        return AuthViewModel.class;
    }

    @Override
    public void setupTheme() {
        Bundle bundle = getArguments();
        // The argument key is the text of the mobileNumber string resource, so the sender must use
        // the same resource; the value feeds both the message and the verification request.
        phoneNumberString = bundle.getString(getString(R.string.mobileNumber));
        // Both the bundle and the "hashMap" entry are required here; a missing one throws before
        // the screen is set up.
        SerializableHashMap serializableHashMap = (SerializableHashMap) bundle.getSerializable("hashMap");
        hashMap = serializableHashMap.getHashMap();
        // For a number 9876543210 the message reads "Enter the 6 digit code send to +91-9876543210
        // & registered email address."
        binding.otpmessage.setText(String.format("Enter the 6 digit code send to +91-%s & registered email address.", phoneNumberString));
        startTimer();
        // Completing every digit starts verification without the verify button; the empty check
        // shows an alert instead of sending a blank code.
        binding.otpvalueget.setOtpListener(new OTPListener() {
            @Override
            public void onInteractionListener() {
            }

            @Override
            public void onOTPComplete(String otp) {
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
        // 120000 ms with 1000 ms ticks gives about 120 updates before onFinish shows the resend
        // link.
        mOtpWaitingTimer = new CountDownTimer(120000, 1000) { // adjust the milli seconds here
            public void onTick(long millisUntilFinished) {
                otp = binding.otpvalueget.getOTP();
                // Once six digits are present the countdown stops early: onFinish is called
                // directly to reveal resend and hide the timer text, then cancel keeps the timer
                // from firing again.
                if (otp != null && otp.length() == 6) {
                    binding.otpTimerTxtMobileNew.setText("");
                    mOtpWaitingTimer.onFinish();
                    mOtpWaitingTimer.cancel();
                } else {
                    // Worked example: with 95000 ms left, hours is 0, minutes is 1 − 0 = 1, and
                    // seconds is 95 − 60 = 35, so the text becomes "Resend otp in 00:01:35
                    // Seconds".
                    String time = String.format("%02d:%02d:%02d",
                            TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));
                    binding.otpTimerTxtMobileNew.setText(String.format("Resend otp in %s Seconds", time));
                }
            }

            // The resend click listener makes the timer text visible again before restarting,
            // undoing the GONE set here.
            public void onFinish() {
                binding.otpResend.setVisibility(View.VISIBLE);
                binding.otpTimerTxtMobileNew.setVisibility(View.GONE);
            }
        }.start();
    }

    @Override
    public void setupClickListeners() {
        // The verify button takes the same path as the completion listener, so the two routes
        // behave alike.
        binding.otpVerify.setOnClickListener(v -> verifyOtp());
        // The resend link is shown only after onFinish, so a new countdown starts only once the
        // previous one has ended or been cancelled.
        binding.otpResend.setOnClickListener(v -> {
            binding.otpTimerTxtMobileNew.setVisibility(View.VISIBLE);
            startTimer();
        });
    }

    private void register() {
        // Every key must match what the sending screen put into the map; a missing key yields
        // null, which is passed on unchanged.
        String registerId = hashMap.get("registerNo");
        String otpValue = binding.otpvalueget.getOTP();
        String candidateName = hashMap.get("name");
        String gender = hashMap.get("gender");
        String email = hashMap.get("email");
        String mobileNo = hashMap.get("mobile");
        String designation = hashMap.get("designation");
        String tradeId = hashMap.get("tradeID");
        String typeOfCandidate = hashMap.get("type");
        String scheme = hashMap.get("scheme");
        String itiId = hashMap.get("itiId");
        String state = hashMap.get("state");
        String district = hashMap.get("district");
        String password = hashMap.get("password");
        String confirmPassword = hashMap.get("confirmPassword");
        String languageId = hashMap.get("languageId");
        // The token is read from preferences at call time, so whatever value is stored then is
        // sent with the registration.
        viewModel.register(PreferencesUtils.getString("fcm_token"), otpValue, registerId, candidateName, gender, email, mobileNo, designation, tradeId, typeOfCandidate, scheme, itiId, state, district, password, confirmPassword, languageId, new ApiCallback<ApiResponse<RegisterResponseItem>>() {
            @Override
            public void onSuccess(ApiResponse<RegisterResponseItem> data) {
                // The success popup appears only when the server flag is true; otherwise the
                // server's message is shown as a toast, and the loading dialog is hidden in both
                // cases.
                if (data.getSuccess()) showOtpSuccessPopup(requireActivity());
                else
                    MockTestUtility.showToast(requireActivity(), data.getMessage());
                hideLoadingDialog();
            }

            @Override
            public void onFailure(String message) {
                hideLoadingDialog();
                MockTestUtility.showToast(requireActivity(), message);
            }
        });
    }

    private void verifyOtp() {
        // The dialog is hidden either by register()'s callbacks or by the callbacks below.
        showLoadingDialog();
        // The code is verified against the mobile channel first; register() runs only when this
        // check succeeds, so a rejected code never submits the form.
        viewModel.otpVerifyBefore("mobile", phoneNumberString, binding.otpvalueget.getOTP(), new ApiCallback<ApiResponseItem>() {
            @Override
            public void onSuccess(ApiResponseItem data) {
                if (data.getSuccess()) {

                    register();
                } else {
                    hideLoadingDialog();
                    MockTestUtility.showErrorPopup(requireActivity(), "Error", "The verification code was not accepted.");
                }
            }

            @Override
            public void onFailure(String message) {
                // Clearing the entered code lets the user type it again after a failed request.
                binding.otpvalueget.setOTP("");
                MockTestUtility.showErrorPopup(requireActivity(), "Error", message);
                hideLoadingDialog();

            }
        });


    }

    /**
     * The dialog uses the Holo light theme and can only be closed with its button; any exception
     * is swallowed, such as requireActivity throwing when the fragment is no longer attached.
     */
    protected void ShowAlertMessage(String message) {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity(), AlertDialog.THEME_HOLO_LIGHT);
            builder.setTitle("Mobile Verification");
            builder.setMessage(message);
            builder.setCancelable(false);
            builder.setPositiveButton("ok", (dialog, which) -> dialog.dismiss());
            builder.show();
        } catch (Exception ignore) {
        }
    }

    @Override
    public void onDestroy() {
        // Cancelling the timer here stops further ticks from updating views after the fragment is
        // destroyed.
        super.onDestroy();
        try {
            if (mOtpWaitingTimer != null) {
                mOtpWaitingTimer.cancel();
            }
        } catch (Exception ignore) {
            ignore.printStackTrace();
        }
    }

    /**
     * Builds the success dialog from the given context but creates the builder from
     * requireActivity, so the fragment must still be attached when the success callback arrives.
     */
    private void showOtpSuccessPopup(Context context) {
        // Inflate the activity_otp_verified_success.xml layout
        View dialogView = LayoutInflater.from(context).inflate(R.layout.activity_otp_verified_success, null);

        // Create an AlertDialog builder with the inflated view
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        builder.setView(dialogView);

        // Find the views from the layout
        Button submitButton = dialogView.findViewById(R.id.submit);

        // Create the dialog
        AlertDialog dialog = builder.create();

        // Set click listeners for buttons
        submitButton.setOnClickListener(v -> {
            // The dialog is dismissed before navigation so it does not stay attached to a screen
            // that is being left.
            dialog.dismiss(); // Dismiss the dialog

            loadDashboard();


        });

        // Make the dialog window background transparent
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // Show the dialog
        dialog.show();
    }

    private void loadDashboard() {
        // Pops every destination above loginFragment while keeping loginFragment itself on the
        // back stack.
        navController.popBackStack(R.id.loginFragment,false);
        // Then navigates with the global login action, passing loginFragment as the pop-up target.
        MockTestUtility.navigateUsingPopUp(navController,
                MainFragmentDirections.actionGlobalLoginFragment(),
                R.id.loginFragment);
    }

}
