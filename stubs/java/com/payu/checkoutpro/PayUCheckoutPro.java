/*
 * Stand-in for the PayU CheckoutPro SDK (com.payu.*), which cannot be had here: no package
 * registry serves it. Only the members this app uses are provided.
 */
package com.payu.checkoutpro;

import android.app.Activity;

import com.payu.base.models.PayUPaymentParams;
import com.payu.ui.model.listeners.PayUCheckoutProListener;

/**
 * Opens the checkout. As a billing stand-in it never completes a payment: every checkout is
 * cancelled before a transaction starts.
 */
public class PayUCheckoutPro {

    public static void open(Activity activity, PayUPaymentParams payUPaymentParams, PayUCheckoutProListener listener) {
        listener.onPaymentCancel(false);
    }
}
