/*
 * Holds the body of a UPI payment response for Gson, with each field bound to the JSON key given
 * in its SerializedName annotation.
 */
package com.lannonex.customersdk.models

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable String that defaults to null, so a key missing from the JSON leaves
 * that field null.
 */
data class UpiRespBody (
        @SerializedName("merchantID")
        var merchantID:String?= null,
        @SerializedName("aggregatorID")
        var aggregatorID:String?= null,
        @SerializedName("merchantRefNo")
        var merchantRefNo:String?= null,
        @SerializedName("bharatQR")
        var bharatQR:String?= null,
        @SerializedName("upiQR")
        var upiQR:String?= null,
        @SerializedName("expiry")
        var expiry:String?= null,
        @SerializedName("serviceChargeUPI")
        var serviceChargeUPI:String?= null,
        @SerializedName("serviceChargeBharatQR")
        var serviceChargeBharatQR:String?= null

)
