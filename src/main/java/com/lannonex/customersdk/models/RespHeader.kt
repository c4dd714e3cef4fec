package com.lannonex.customersdk.models

import com.google.gson.annotations.SerializedName

/**
 * Data class representing the response header of an SDK response.
 *
 * Contains information about the status of the response.
 *
 * @property responseCode A code representing the response status.
 * @property respDescription A human-readable description corresponding to the `responseCode`.
 */
data class RespHeader(

    @SerializedName("responseCode")
    var responseCode: String? = null,

    @SerializedName("respDescription")
    var respDescription: String? = null
)
