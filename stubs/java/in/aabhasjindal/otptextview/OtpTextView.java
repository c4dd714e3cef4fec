/*
 * Stand-in for the unavailable OtpView library (in.aabhasjindal.otptextview), which no package
 * registry serves. Only the members this app calls are provided: setOtpListener, getOTP and
 * setOTP. It takes no custom XML attributes.
 */
package in.aabhasjindal.otptextview;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * A row of 6 single-digit boxes (the app's OTPs have 6 digits). Typing a digit moves to the next
 * box, Delete in an empty box goes back one box, and several characters typed or pasted into one
 * box are spread over the following boxes. The listener hears about every change, and about the
 * full code once all boxes are filled.
 */
public class OtpTextView extends LinearLayout {
    private static final int OTP_LENGTH = 6;

    private final EditText[] boxes = new EditText[OTP_LENGTH];
    private OTPListener otpListener;
    /** True while the boxes are filled in code, so the watchers stay quiet. */
    private boolean updating;

    public OtpTextView(Context context) {
        this(context, null);
    }

    public OtpTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OtpTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        float density = context.getResources().getDisplayMetrics().density;
        int width = Math.round(44 * density);
        int margin = Math.round(4 * density);
        for (int i = 0; i < OTP_LENGTH; i++) {
            EditText box = new EditText(context);
            box.setInputType(InputType.TYPE_CLASS_NUMBER);
            box.setGravity(Gravity.CENTER);
            box.setSingleLine(true);
            LayoutParams params = new LayoutParams(width, LayoutParams.WRAP_CONTENT);
            params.setMargins(margin, 0, margin, 0);
            addView(box, params);
            boxes[i] = box;
            int index = i;
            box.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!updating) {
                        onBoxChanged(index, s.toString());
                    }
                }
            });
            box.setOnKeyListener((v, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                        && box.length() == 0 && index > 0) {
                    boxes[index - 1].setText("");
                    boxes[index - 1].requestFocus();
                    return true;
                }
                return false;
            });
        }
    }

    public void setOtpListener(OTPListener otpListener) {
        this.otpListener = otpListener;
    }

    /**
     * The digits entered so far, in box order; "" when nothing is entered.
     */
    public String getOTP() {
        StringBuilder otp = new StringBuilder();
        for (EditText box : boxes) {
            otp.append(box.getText().toString());
        }
        return otp.toString();
    }

    /**
     * Puts one character of otp in each box from the first; the remaining boxes are cleared.
     * The listener is told as for typed input, so setOTP("") clears the code.
     */
    public void setOTP(String otp) {
        updating = true;
        for (int i = 0; i < OTP_LENGTH; i++) {
            boxes[i].setText(i < otp.length() ? String.valueOf(otp.charAt(i)) : "");
        }
        updating = false;
        notifyListener();
    }

    private void onBoxChanged(int index, String text) {
        int next = index;
        if (text.length() > 1) {
            // Keep one character per box: the rest flows into the following boxes.
            updating = true;
            for (int i = 0; i < text.length() && index + i < OTP_LENGTH; i++) {
                boxes[index + i].setText(String.valueOf(text.charAt(i)));
                next = index + i;
            }
            updating = false;
        }
        if (text.length() > 0 && next < OTP_LENGTH - 1) {
            boxes[next + 1].requestFocus();
        } else {
            boxes[next].setSelection(boxes[next].length());
        }
        notifyListener();
    }

    private void notifyListener() {
        if (otpListener != null) {
            otpListener.onInteractionListener();
            String otp = getOTP();
            if (otp.length() == OTP_LENGTH) {
                otpListener.onOTPComplete(otp);
            }
        }
    }
}
