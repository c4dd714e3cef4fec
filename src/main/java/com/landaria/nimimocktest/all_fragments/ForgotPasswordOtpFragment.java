/*
 * Drives the one-time-code step of password recovery. It reads the phone number and an OTP slug
 * from the fragment arguments, shows a two-minute resend countdown, and sends the entered code
 * with the slug to AuthViewModel for checking. A code is verified either when the OTP view reports
 * completion or when the verify button is tapped, and a successful check navigates to the
 * change-password destination with the code and slug in a Bundle. The countdown and the resend
 * button take turns: startTimer hides the button, onFinish shows it, and a resend restarts the
 * countdown. onDestroy cancels the timer so its ticks stop reaching the views.
 */
package com.landaria.nimimocktest.all_fragments;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.landaria.nimimocktest.R;
import com.landaria.nimimocktest.base.BaseViewModelFragment;
import com.landaria.nimimocktest.databinding.OtpverficationBinding;
import com.landaria.nimimocktest.model.auth.ApiResponseItem;
import com.landaria.nimimocktest.networkResources.ApiCallback;
import com.landaria.nimimocktest.utility.MockTestUtility;
import com.landaria.nimimocktest.viewModel.AuthViewModel;

import dagger.hilt.android.AndroidEntryPoint;
import in.aabhasjindal.otptextview.OTPListener;

import java.util.concurrent.TimeUnit;

@AndroidEntryPoint
public class ForgotPasswordOtpFragment extends BaseViewModelFragment<OtpverficationBinding, AuthViewModel> {
    /**
     * setupTheme fills phoneNumberString and otp_slug from the arguments, and resend and verify
     * reuse them later; otp holds the code last read by the countdown tick.
     */
    private String phoneNumberString, otp,otp_slug;
    /**
     * Each startTimer call replaces this timer, and onTick reaches its own timer through this
     * field in order to stop itself.
     */
    public  CountDownTimer mOtpWaitingTimer;

    /**
     * Function to provide binding instance.
     *
     * @param inflater instance of {@link LayoutInflater}.
     * @param parent   instance of {@link ViewGroup}.
     * @return binding instance.
     */

    @Override
    public OtpverficationBinding getFragmentBinding(final LayoutInflater inflater, final ViewGroup parent) {
        return OtpverficationBinding.inflate(inflater);
    }


    @Override
    public Class<AuthViewModel> getViewModel() {
        return AuthViewModel.class;
    }


    /**
     * Here we'll do the view creation work. like assigning input or fetch data from arguments.
     * just do every work that is needed to perform when fragment created.
     */

    @Override
    public void setupTheme() {
        Bundle bundle = getArguments();
        // The arguments bundle is required here. The phone number key is a string resource, while
        // the slug key is the literal "otpSlug", and verifyOtp forwards the slug under that same
        // key.
        phoneNumberString = bundle.getString(getString(R.string.mobileNumber));
        otp_slug = bundle.getString("otpSlug");
        binding.otpmessage.setText(String.format("%s %s", getString(R.string.forgot_otp_text), phoneNumberString));
        startTimer();
        binding.otpvalueget.setOtpListener(new OTPListener() {
            // Typing in progress is ignored; only a completed entry can trigger verification.
            @Override
            public void onInteractionListener() {
            }

            @Override
            public void onOTPComplete(String otpRecived) {
                if (!otpRecived.isEmpty()) {
                    verifyOtp();
                } else {
                    ShowAlertMessage(getString(R.string.please_enter_the_verification_code));
                }
            }
        });
    }

    private void startTimer() {
        binding.otpResend.setVisibility(View.GONE);


         // The timer runs for 120000 ms in total and ticks every 1000 ms, so the label counts down
         // for two minutes with one update per second.
         mOtpWaitingTimer = new CountDownTimer(120000, 1000) {
            public void onTick(long millisUntilFinished) {
                otp = binding.otpvalueget.getOTP();
                // Once six digits are in the view, the countdown ends early. The label is cleared,
                // onFinish is called directly to show the resend button and hide the label, and
                // cancel stops any later ticks.
                if (otp != null && otp.length() == 6) {
                    binding.otpTimerTxtMobileNew.setText("");
                    mOtpWaitingTimer.onFinish();
                    mOtpWaitingTimer.cancel();
                } else {
                    // Splits the remaining milliseconds into hours, minutes and seconds, taking
                    // each one modulo the next larger unit; 95000 ms gives 0 h, 1 min and 95 − 60
                    // = 35 s, shown as 00:01:35.
                    String hms = String.format("%02d:%02d:%02d", TimeUnit.MILLISECONDS.toHours(millisUntilFinished), TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)), TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));

                    binding.otpTimerTxtMobileNew.setText(String.format("Resend otp in %s Seconds", hms));
                }
            }

            public void onFinish() {
                binding.otpResend.setVisibility(View.VISIBLE);
                binding.otpTimerTxtMobileNew.setVisibility(View.GONE);
            }
        };

        mOtpWaitingTimer.start();

    }

    /**
     * All set click listeners for your buttons here like. Button,
     * any layout which you tapped etc.
     */
    @Override
    public void setupClickListeners() {

        binding.otpVerify.setOnClickListener(v -> verifyOtp());

        // Resend shows the label again after onFinish hid it; startTimer then hides the button and
        // begins a fresh two-minute count.
        binding.otpResend.setOnClickListener(v -> {
            resendOtp(phoneNumberString);
            binding.otpTimerTxtMobileNew.setVisibility(View.VISIBLE);
            startTimer();
        });
    }


    private void verifyOtp() {
        showLoadingDialog();
        // The code is trimmed before sending, and the same trimmed value is passed on to the next
        // screen.
        final String otp = binding.otpvalueget.getOTP().trim();
        viewModel.verifyOtp(otp, otp_slug, new ApiCallback<ApiResponseItem>() {
            @Override
            public void onSuccess(ApiResponseItem response) {
                // A reply can arrive without a transport error and still report failure; in that
                // case only its message is shown and the user stays on this screen.
                if (response.getSuccess()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("otp", otp);
                    bundle.putString("otpSlug", otp_slug);
                    MockTestUtility.navigateUsingPopUp(navController, MainFragmentDirections.actionGlobalChangePasswordFragment(), -1, bundle);

                } else {
                    MockTestUtility.showToast(requireActivity(), response.getMessage());
                }
                // Both success branches and the failure path hide the loading dialog, so every
                // request that verifyOtp starts closes it.
                hideLoadingDialog();
            }

            @Override
            public void onFailure(String errorMessage) {
                MockTestUtility.showErrorPopup(requireActivity(), "Error", errorMessage);
                hideLoadingDialog();
            }
        });
    }


    private void resendOtp(String number) {
        showLoadingDialog();


        viewModel.resendOtp(number, new ApiCallback<ApiResponseItem>() {
            @Override
            public void onSuccess(ApiResponseItem response) {

                // The server message is shown whatever the reply says; the click handler has
                // already restarted the countdown.
                MockTestUtility.showToast(requireActivity(), response.getMessage());
                hideLoadingDialog();
            }

            @Override
            public void onFailure(String errorMessage) {
                MockTestUtility.showFailureDialog(requireActivity(), "error", errorMessage, (dialog, which) -> dialog.dismiss());
                hideLoadingDialog();
            }
        });
    }


    /**
     * Builds a dialog that cannot be cancelled and has one dismiss button. Any exception from
     * building or showing it is swallowed, for example requireActivity throwing while the fragment
     * is detached.
     */
    protected void ShowAlertMessage(String message) {
        try {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(requireActivity(), AlertDialog.THEME_HOLO_LIGHT);
            alertDialog.setTitle("Mobile Verification");
            alertDialog.setMessage(message);
            alertDialog.setCancelable(false);
            alertDialog.setPositiveButton("ok", (dialog, which) -> dialog.dismiss());
            alertDialog.show();
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            if(mOtpWaitingTimer!=null){
                // Stops pending ticks so that onTick and onFinish no longer reach the binding
                // after the fragment is destroyed.
                mOtpWaitingTimer.cancel();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
