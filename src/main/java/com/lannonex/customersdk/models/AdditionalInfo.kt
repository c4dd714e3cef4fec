/*
 * Gson maps four JSON keys to nullable strings, and any key missing from the reply leaves its
 * property null. The key bankIIN_lastUpdatedAt is renamed to a camel-case property.
 */
package com.lannonex.customersdk.models

import com.google.gson.annotations.SerializedName

data class AdditionalInfo(
    @SerializedName("merAppVersionID")
    var merAppVersionID: String? = null,

    @SerializedName("merAppMinVersionID")
    var merAppMinVersionID: String? = null,

    @SerializedName("aadhaarCertificateID")
    var aadhaarCertificateID: String? = null,

    @SerializedName("bankIIN_lastUpdatedAt")
    var bankIINLastUpdatedAt: String? = null
)
