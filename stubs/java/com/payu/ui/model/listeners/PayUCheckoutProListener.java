/*
 * Stand-in for the PayU CheckoutPro SDK (com.payu.*), which cannot be had here: no package
 * registry serves it. Only the members this app uses are provided.
 */
package com.payu.ui.model.listeners;

import android.webkit.WebView;

import com.payu.base.models.ErrorResponse;

import java.util.HashMap;

/**
 * Hears the outcome of a checkout opened with PayUCheckoutPro.open.
 */
public interface PayUCheckoutProListener {

    void onPaymentSuccess(Object response);

    void onPaymentFailure(Object response);

    void onPaymentCancel(boolean isTxnInitiated);

    void onError(ErrorResponse errorResponse);

    void setWebViewProperties(WebView webView, Object bank);

    void generateHash(HashMap<String, String> valueMap, PayUHashGenerationListener hashGenerationListener);
}
