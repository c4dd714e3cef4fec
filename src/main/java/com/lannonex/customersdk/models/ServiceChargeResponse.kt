package com.lannonex.customersdk.models

import com.google.gson.annotations.SerializedName

/**
 * A data class representing the service charge response.
 *
 * This class holds the response header and the response body containing
 * details about the service charge.
 *
 * @property respHeader The response header containing metadata about the response.
 * @property respBody The response body containing the service charge details.
 */

data class ServiceChargeResponse(
    @SerializedName("respHeader")
    var respHeader: RespHeader? = RespHeader(),

    @SerializedName("respBody")
    var respBody: ServiceChargeRespBody? = ServiceChargeRespBody()
)
