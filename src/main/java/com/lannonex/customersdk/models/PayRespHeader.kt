/*
 * Gson model of a response header with a numeric code and a text description.
 */
package com.lannonex.customersdk.models

import com.google.gson.annotations.SerializedName

data class PayRespHeader(
    @SerializedName("responseCode")
    var responseCode: Int?=null,

    @SerializedName("description")
    var description: String?=null
)
