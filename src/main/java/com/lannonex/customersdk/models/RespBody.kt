/*
 * Immutable model of a payment-options body whose fields are all non-null and carry no Gson key
 * annotations.
 */
package com.lannonex.customersdk.models

data class RespBody(
    val PaymentOption: List<String>,
    val disabledPaymentOptions: List<Any>,
    val paymentOptionDesc: PaymentOptionDesc,
    val supportedMposOptions: String
)
