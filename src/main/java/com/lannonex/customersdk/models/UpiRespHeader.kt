/*
 * Holds the header of a UPI response for Gson: a numeric return code and two description texts.
 */
package com.lannonex.customersdk.models

import com.google.gson.annotations.SerializedName

data class UpiRespHeader (
        @SerializedName("returnCode")
        var returnCode:Int? = null,
        @SerializedName("desc")
        var desc:String? = null,
        @SerializedName("upiRespDesc")
        var upiRespDesc:String? = null
)
