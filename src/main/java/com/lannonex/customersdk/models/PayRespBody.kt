/*
 * Gson model of the body of a payment-options response, with each JSON key bound by
 * @SerializedName.
 */
package com.lannonex.customersdk.models

import com.google.gson.annotations.SerializedName

/**
 * PaymentOption starts as an empty list, so it is non-null until it is reassigned.
 */
data class PayRespBody(
    @SerializedName("supportedMposOptions")
    var supportedMposOptions: String?=null,

    @SerializedName("PaymentOption")
    var PaymentOption : ArrayList<String> = ArrayList(),

    @SerializedName("paymentOptionDesc")
    var paymentOptionDesc: PaymentOptDesc? = PaymentOptDesc()
)
