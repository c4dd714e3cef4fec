package com.lannonex.customersdk.models

import com.google.gson.annotations.SerializedName

/**
 * A data model class for holding the service charge response body.
 *
 * This class is annotated with `@SerializedName` to map the JSON field names
 * to the corresponding class properties.
 *
 * - `amount`: the amount (as a string).
 * - `serviceCharge`: the service charge (as a string).
 * - `merchantID`: the identifier of the merchant.
 */

data class ServiceChargeRespBody(
    @SerializedName("amount")
    var amount: String? = null,
    @SerializedName("serviceCharge")
    var serviceCharge: String? = null,

    @SerializedName("merchantID")
    var merchantID: String? = null
)
