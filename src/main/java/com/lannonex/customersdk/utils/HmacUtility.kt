package com.lannonex.customersdk.utils

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

object HmacUtility {

    /**
     * Lowercase hex HMAC-SHA256, keyed with the merchant's secure token, of the parameter values
     * joined with no separator in the map's iteration order. The callers pass TreeMaps, so the values
     * follow their field names alphabetically; an empty value adds nothing. For example
     * {amount=10.00, merchantID=M1} signs "10.00M1". The key must not be empty.
     */
    fun prepareSecureHash(key: String?, hashParameters: Map<String, String>): String {
        val message = StringBuilder()
        for (value in hashParameters.values) {
            message.append(value)
        }
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(key!!.toByteArray(Charsets.UTF_8), "HmacSHA256"))
        val digest = mac.doFinal(message.toString().toByteArray(Charsets.UTF_8))
        return digest.joinToString("") { String.format("%02x", it) }
    }
}
