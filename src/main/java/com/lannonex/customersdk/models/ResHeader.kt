/*
 * Gson model of a response header with a numeric responseCode and a description.
 */
package com.lannonex.customersdk.models

import com.google.gson.annotations.SerializedName

data class ResHeader(

    @SerializedName("responseCode")
    var responseCode: Int?=null,

    @SerializedName("description")
    var description: String?=null
)
