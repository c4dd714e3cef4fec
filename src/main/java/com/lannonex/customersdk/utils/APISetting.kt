package com.lannonex.customersdk.utils

/**
 * Gateway hosts. Utility.setEnv fills baseUrl and saleBaseUrl for PROD or QA. The system property
 * "lannonex.baseurl" overrides baseUrl, and "lannonex.saleurl" overrides saleBaseUrl (falling back
 * to "lannonex.baseurl"), so a run or a test can point the SDK at a local stand-in. Every value ends
 * with "/", because Retrofit and the callers append relative paths.
 */
object APISetting {

    var baseUrl: String = ""
        @JvmName("baseUrlValue")
        get() = System.getProperty("lannonex.baseurl") ?: field

    var saleBaseUrl: String = ""
        get() = System.getProperty("lannonex.saleurl") ?: System.getProperty("lannonex.baseurl") ?: field

    /**
     * The page on the sale host that the web checkout returns to, with the result in its query
     * string. It follows saleBaseUrl, so an override moves it too.
     */
    val returnUrl: String
        get() = saleBaseUrl + "pg/sdk/return"

    fun getBaseUrl(): String = baseUrl
}
