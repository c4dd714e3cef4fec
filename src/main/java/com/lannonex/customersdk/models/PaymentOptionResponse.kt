/*
 * Gson model that pairs a PayRespHeader and a PayRespBody under the keys respHeader and respBody.
 */
package com.lannonex.customersdk.models

import com.google.gson.annotations.SerializedName

data class PaymentOptionResponse(
    @SerializedName("respHeader")
    var respHeader: PayRespHeader?= PayRespHeader(),

    @SerializedName("respBody")
    var respBody: PayRespBody? = PayRespBody()
)
