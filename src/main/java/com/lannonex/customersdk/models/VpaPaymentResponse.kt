/*
 * Holds the result of a VPA payment as Gson reads it from JSON, with each field bound to its
 * SerializedName key.
 */
package com.lannonex.customersdk.models

import com.google.gson.annotations.SerializedName

/**
 * Unlike the UPI models, every field is a required constructor parameter with a non-nullable type,
 * and the amount, timestamp and codes all arrive as Strings.
 */
data class VpaPaymentResponse(

    @SerializedName("amount")
    var amount: String,

    @SerializedName("isBEPGEnabled")
    var isBEPGEnabled: Boolean,

    @SerializedName("merchantId")
    var merchantId: String,

    @SerializedName("merchantTxnNo")
    var merchantTxnNo: String,

    @SerializedName("paymentDateTime")
    var paymentDateTime: String,

    @SerializedName("paymentMode")
    var paymentMode: String,

    @SerializedName("respDescription")
    var respDescription: String,

    @SerializedName("responseCode")
    var responseCode: String,

    @SerializedName("secureHash")
    var secureHash: String,

    @SerializedName("txnID")
    var txnID: String
)
