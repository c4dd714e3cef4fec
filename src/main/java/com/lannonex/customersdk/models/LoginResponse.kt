/*
 * Holds the login reply's header and body. Both default to empty instances, so a key absent from
 * the JSON leaves that property non-null.
 */
package com.lannonex.customersdk.models

import com.google.gson.annotations.SerializedName

data class LoginResponse(
    @SerializedName("respHeader")var respHeader: ResHeader? = ResHeader(),
    @SerializedName("respBody")var respBody: ResBody? = ResBody()
)
