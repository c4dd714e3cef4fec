package com.landaria.nimimocktest.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSpinner;

/**
 * Spinner with a hint, used by the register and profile layouts: the screens label their
 * spinners through setHint. The hint is also the prompt of the selection dialog.
 */
public class HintSpinner extends AppCompatSpinner {

    private CharSequence hint;

    public HintSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CharSequence getHint() {
        return hint;
    }

    public void setHint(CharSequence hint) {
        this.hint = hint;
        setPrompt(hint);
    }
}
