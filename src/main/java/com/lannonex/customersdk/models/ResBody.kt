/*
 * Gson model of a user and merchant response body, with names, identifiers, a mobile number and an
 * AdditionalInfo value.
 */
package com.lannonex.customersdk.models

import com.google.gson.annotations.SerializedName

/**
 * All fields are mutable and nullable, and only additionalInfo starts with a default instance
 * instead of null.
 */
data class ResBody(
    @SerializedName("userName")
    var userName: String?=null,

    @SerializedName("merchantName")
    var merchantName: String?=null,

    @SerializedName("merchantID")
    var merchantID: String?=null,

    @SerializedName("userID")
    var userID: String?=null,

    @SerializedName("mobileNo")
    var mobileNo: Long?=null,

    @SerializedName("additionalInfo")
    var  additionalInfo: AdditionalInfo? = AdditionalInfo()

)
