/*
 * Stand-in for the PayU CheckoutPro SDK (com.payu.*), which cannot be had here: no package
 * registry serves it. Only the members this app uses are provided.
 */
package com.payu.base.models;

/**
 * The error the checkout reports through PayUCheckoutProListener.onError.
 */
public class ErrorResponse {
}
