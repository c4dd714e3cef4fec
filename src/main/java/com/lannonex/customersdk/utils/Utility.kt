/*
 * Groups helpers for the SDK: a connectivity check, an expiry test for epoch-second timestamps,
 * Base64 decoding of a token segment, base URL selection in APISetting, SHA-256 hex hashing and an
 * identifier built from the app's signing certificate. The only state involved is the APISetting
 * fields that setEnv writes. generateSHA uses bytesToHex1 for plain lowercase hex, and
 * getSdkUserId uses bytesToHex for colon-separated pairs.
 */
package com.lannonex.customersdk.utils

import android.app.Activity
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.util.Base64
import android.util.Log

import java.io.ByteArrayInputStream
import java.io.InputStream
import java.security.MessageDigest
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import kotlin.math.ceil

object Utility : Activity() {
    const val QA = "QA"
    const val PROD = "PROD"
    /**
     * Returns true only when an active network exists and its capabilities report a cellular,
     * Bluetooth, Ethernet or Wi-Fi transport; no network, no capabilities or any other transport
     * gives false.
     */
    fun isConnectionAvailaible(context: Context): Boolean {
        val cm =
            context.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkCapabilities: NetworkCapabilities?
        val activeNetwork: Network?
        activeNetwork = cm.activeNetwork
        if (activeNetwork == null) return false
        networkCapabilities = cm.getNetworkCapabilities(activeNetwork)
        return if (networkCapabilities == null) false else {
            if (networkCapabilities.hasTransport(
                    NetworkCapabilities.TRANSPORT_CELLULAR
                ) ||
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) ||
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
            ) {
                true
            } else {
                false
            }
        }
    }

    /**
     * Treats expDate as seconds since the epoch, so a non-numeric string throws
     * NumberFormatException; "1000" becomes 1,000,000 ms. Both instants are formatted in UTC to
     * whole seconds and parsed back, dropping sub-second parts, and the result is true once now is
     * at or past expiry.
     */
    fun isTokenExpired(expDate: String): Boolean {
        // Convert the seconds to milli second
        val date = Date(expDate.toLong() * 1000)
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss z")
        formatter.timeZone = TimeZone.getTimeZone("UTC")
        val expFormat: String = formatter.format(date)
        val nowFormat = formatter.format(Date())

        val expiryInstance = formatter.parse(expFormat)
        val nowInstance = formatter.parse(nowFormat)
        return if (nowInstance > expiryInstance) {
            true
        } else {
            nowInstance >= expiryInstance
        }
    }

    /**
     * Decodes the second dot-separated segment as UTF-8; input without a dot makes split_string[1]
     * throw, while a decoding failure returns an empty string.
     */
    fun parseJWT(jwt: String): String {
        val split_string = jwt.split(".")
        var base64EncodedHeader = split_string[1]
        // Pads to a multiple of four: a 10-character segment gives 4 * ceil(2.5) = 12, so pad is 2
        // and "==" is appended.
        val pad = (4 * ceil((base64EncodedHeader.length / 4.0))).toInt() - base64EncodedHeader.length
        if (pad > 0) {
            base64EncodedHeader = StringBuilder(base64EncodedHeader).append(
                "===="
                .substring(0, pad)
            ).toString()
        }
        // Maps the URL-safe alphabet back to the standard one that Base64.DEFAULT decodes.
        base64EncodedHeader = base64EncodedHeader.replace("-", "+").replace("_", "/")
        //Using Base64 decoding in middle
        try {
            var data = Base64.decode(base64EncodedHeader, Base64.DEFAULT)
            val text = String(data, charset("UTF-8"))
            return text
        } catch (e: Exception) {
            return ""
        }
    }

    /**
     * Matching is case-sensitive and accepts only the PROD and QA constants; any other value
     * throws before APISetting changes.
     */
    fun setEnv(type: String){
        when (type){
            PROD -> {
                APISetting.baseUrl = "https://secure.merchant-gw.example/"
                APISetting.saleBaseUrl = "https://secure-ptg.merchant-gw.example/"
            }
            QA -> {
                APISetting.baseUrl = "https://qa.merchant-gw.example/"
                APISetting.saleBaseUrl = "https://qa.merchant-gw.example/"
            }
            else -> throw IllegalArgumentException("invalid parameter")
        }
    }

    /**
     * Returns SHA-256 of the UTF-8 bytes as 64 lowercase hex characters, or null if hashing
     * throws.
     */
    fun generateSHA(message: String): String? {
        val result: String? = null
        val digest: MessageDigest?
        val rawByte: ByteArray?
        try {
            digest = MessageDigest.getInstance("SHA-256")
            rawByte = message.toByteArray(charset("UTF-8"))
            val hashByte: ByteArray = digest.digest(rawByte)
            //Below is HEX encoding
            return bytesToHex1(hashByte)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    fun bytesToHex1(message: ByteArray): String {
        val result: String?
        val sb = StringBuffer()
        try {
            for (i in message.indices) {
                // Adding 256 forces three hex digits, so dropping the first keeps a zero-padded
                // pair: byte 0x05 gives 261, "105", then "05"; byte -1 masks to 255, giving "1ff",
                // then "ff".
                var hex = Integer.toString((message[i].toInt() and 0xff) + 256, 16)
                hex = hex.substring(1)
                sb.append(hex)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        result = sb.toString() //return as lowercase
        return result
    }

    /**
     * Hashes the first signing certificate with SHA-1 as colon-separated hex, drops the trailing
     * colon, appends the package name and uppercases everything: digest bytes 0x0a, 0xff with
     * package a.b give "0A:FFA.B".
     */
    fun getSdkUserId(context: Context): String {
        var certificateFactory: CertificateFactory? = null
        var cert: X509Certificate? = null
        var sha1 = ""
        val packageManager = context.packageManager
        val packageName = context.packageName
        val flags = PackageManager.GET_SIGNATURES
        var packageInfo: PackageInfo? = null
        try {
            packageInfo = packageManager.getPackageInfo(packageName, flags)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        val signature: Signature = packageInfo!!.signatures[0]
        val rawCert: ByteArray? = signature.toByteArray()
        val inputStream: InputStream = ByteArrayInputStream(rawCert)
        try {
            certificateFactory = CertificateFactory.getInstance("X509")
        } catch (e: CertificateException) {
            e.printStackTrace()
        }
        try {
            cert = certificateFactory!!.generateCertificate(inputStream) as X509Certificate
        } catch (e: CertificateException) {
            e.printStackTrace()
        }
        try {
            val md = MessageDigest.getInstance("SHA1")
            val publicKey = md.digest(cert!!.encoded)
            sha1 = bytesToHex(publicKey)
            sha1 = sha1.substring(0, sha1.length - 1)
            sha1 += packageName
            sha1 = sha1.uppercase(Locale.ROOT)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        Log.d("userId", sha1)
        return sha1
    }

    fun bytesToHex(byte: ByteArray): String {
        val hexString = StringBuilder()
        for (aData in byte) {
            // Each byte adds two lowercase hex digits and a colon, so a non-empty input ends with
            // the colon that getSdkUserId trims.
            hexString.append(String.format("%02x:", aData))
        }
        return hexString.toString()
    }
}
