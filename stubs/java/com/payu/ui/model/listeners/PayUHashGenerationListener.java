/*
 * Stand-in for the PayU CheckoutPro SDK (com.payu.*), which cannot be had here: no package
 * registry serves it. Only the members this app uses are provided.
 */
package com.payu.ui.model.listeners;

import java.util.HashMap;

/**
 * Takes the hashes the app computed for PayUCheckoutProListener.generateHash.
 */
public interface PayUHashGenerationListener {

    void onHashGenerated(HashMap<String, String> map);
}
