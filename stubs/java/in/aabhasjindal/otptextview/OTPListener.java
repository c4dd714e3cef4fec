/*
 * Stand-in for the unavailable OtpView library (in.aabhasjindal.otptextview), which no package
 * registry serves. Only the members this app calls are provided.
 */
package in.aabhasjindal.otptextview;

/**
 * Receives the changes of an OtpTextView.
 */
public interface OTPListener {

    /**
     * Called after every change of the entered digits.
     */
    void onInteractionListener();

    /**
     * Called with the full code once every box holds a digit.
     */
    void onOTPComplete(String otp);
}
