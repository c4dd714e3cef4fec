package com.lannonex.customersdk.models

/**
 * The "UPI" entry of paymentOptionDesc. The SDK reads none of its fields, so Gson skips whatever
 * keys the gateway sends inside it.
 */
class UPI
