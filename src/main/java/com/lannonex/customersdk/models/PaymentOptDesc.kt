/*
 * Gson model that wraps the UPI entry of a payment-option description.
 */
package com.lannonex.customersdk.models

import com.google.gson.annotations.SerializedName

data class PaymentOptDesc(
    @SerializedName("UPI")
    var UPI: UPI? = UPI()
)
