/*
 * Pairs a UPI header with its body for Gson.
 */
package com.lannonex.customersdk.models

import com.google.gson.annotations.SerializedName

/**
 * Both parts default to empty instances, but their nullable types still call for null checks on
 * access.
 */
data class UpiResponse  (
        @SerializedName("respHeader")
        var respHeader: UpiRespHeader? = UpiRespHeader(),
        @SerializedName("respBody")
        var respBody: UpiRespBody? = UpiRespBody()
)
