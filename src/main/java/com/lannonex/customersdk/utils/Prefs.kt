/*
 * Keeps the SDK's payment state in a private SharedPreferences file and builds signed request
 * bodies from it. Callers first store fields through the properties near the end, such as amount,
 * MerchantTxnNo, SecureToken, mid and vpa. A set...RequestBody call then fills the body's
 * secureHash from those stored values, serialises the body with Gson and stores the JSON under its
 * own key, and the matching get...RequestBody call parses it back. Each hash builder gathers
 * fields into a TreeMap and passes it, with the stored SecureToken, to
 * HmacUtility.prepareSecureHash. One shared instance comes from getInstance.
 */
package com.lannonex.customersdk.utils

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.google.gson.Gson
import com.lannonex.customersdk.models.request.ServiceCharge
import com.lannonex.customersdk.models.request.TransactionStatus
import com.lannonex.customersdk.models.request.UpiRequest
import com.lannonex.customersdk.models.request.VpaRequest
import java.util.TreeMap

/**
 * Every property and method reads and writes the same preferences file, so values stored through
 * the properties reach the hash builders and headers without being passed in.
 */
class Prefs(context: Context) {

    /**
     * The file is named AppSdk and opened in private mode; every key below lives here, and some
     * properties share a key.
     */
    var sharedPreferences: SharedPreferences =
        context.getSharedPreferences("AppSdk", Context.MODE_PRIVATE)

    /**
     * Rebuilt from stored values on each call. The merchantID header comes from the "mid" key, not
     * "MerchantID", and versionID is fixed at 2.0. If "mid" was never set the header holds the
     * text null, since toString on a null String? yields that.
     */
    fun getHeader(): HashMap<String, String> {
        val headers: HashMap<String, String> = HashMap()
        headers["token"] = jwtTokenNew.toString()
        headers["userID"] = sdkuserId.toString()
        headers["merchantID"] = sharedPreferences.getString("mid", null).toString()
        headers["versionID"] = "2.0"
        return headers
    }

    /**
     * The hash is computed from the fields stored at call time, so amount, MerchantTxnNo, vpa and
     * the rest must be stored first. Assigning it before toJson puts it into the stored JSON.
     */
    fun setVpaRequestBody(body: VpaRequest) {
        body.secureHash = createSecureHashForVpa()
        val vpaReq = Gson().toJson(body)
        sharedPreferences.edit().putString("vpaRequest", vpaReq).apply()
    }

    /**
     * Reads the JSON stored by setVpaRequestBody; unlike the other body getters, its default is an
     * empty string rather than null.
     */
    fun getVpaRequestBody(): VpaRequest? {
        val vpaReq = sharedPreferences.getString("vpaRequest", "")
        return if (vpaReq == null) {
            null
        } else {
            Gson().fromJson(vpaReq, VpaRequest::class.java)
        }
    }

    /**
     * Signs with createSecureHashForUpiString and stores the JSON under "upiRequest". The UPI
     * fields, including type and aggregatorID, must already be stored.
     */
    fun setUpiStringRequestBody(body: UpiRequest) {
        body.secureHash = createSecureHashForUpiString()
        val upiString = Gson().toJson(body)
        sharedPreferences.edit().putString("upiRequest", upiString).apply()
    }

    /**
     * Returns null until setUpiStringRequestBody has stored something; otherwise Gson rebuilds the
     * UpiRequest from the stored JSON.
     */
    fun getUpiStringRequestBody(): UpiRequest? {
        val upiString = sharedPreferences.getString("upiRequest", null)
        return if (upiString == null) {
            null
        } else {
            Gson().fromJson(upiString, UpiRequest::class.java)
        }
    }

    /**
     * Signs with createSecureHashForGetSerCharge and stores the JSON under "getServiceChargeReq",
     * so the service charge fields must be stored first.
     */
    fun setDataServiceChargeRequestBody(body: ServiceCharge) {
        Log.d("Pref", "setDataServiceChargeRequestBody: ServiceCharge Request => $body")
        body.secureHash = createSecureHashForGetSerCharge()
        val chargeReq = Gson().toJson(body)
        Log.d("Pref", "setDataServiceChargeRequestBody: secureHash ${body.secureHash}")
        sharedPreferences.edit().putString("getServiceChargeReq", chargeReq).apply()
    }

    fun getDataServiceChargeRequestBody(): ServiceCharge? {
        val chargeReq = sharedPreferences.getString("getServiceChargeReq", null)
        return if (chargeReq == null) {
            null
        } else {
            Gson().fromJson(chargeReq, ServiceCharge::class.java)
        }
    }

    /**
     * Sets no secureHash. It only fixes transactionType to STATUS and paymentMode to UPIQR before
     * storing the body under "transactionStatus"; createSecureHashForTransactionStatus is a
     * separate call.
     */
    fun setTransactionStatusRequestBody(body: TransactionStatus) {
        body.transactionType = "STATUS"
        body.paymentMode = "UPIQR"
        val status = Gson().toJson(body)
        sharedPreferences.edit().putString("transactionStatus", status).apply()
    }

    /**
     * Returns null until setTransactionStatusRequestBody has stored a body.
     */
    fun getTransactionStatusRequestBody(): TransactionStatus? {
        val status = sharedPreferences.getString("transactionStatus", null)
        return if (status == null) {
            null
        } else {
            Gson().fromJson(status, TransactionStatus::class.java)
        }
    }

    // Secure hash builders; stored values are read with "" as the default
    fun createSecureHashForVpa(): String {
        // A TreeMap keeps its keys sorted, so the order of the puts below does not change the map
        // handed to prepareSecureHash.
        val hashParameters: MutableMap<String, String> = TreeMap()
        hashParameters["amount"] = sharedPreferences.getString("amount", "").toString()
        hashParameters["currency"] = sharedPreferences.getString("currency", "").toString()
        hashParameters["merchantID"] = sharedPreferences.getString("MerchantID", "").toString()
        hashParameters["merchantTxnNo"] = sharedPreferences.getString("MerchantTxnNo", "").toString()
        hashParameters["invoiceNo"] = sharedPreferences.getString("invoiceNo", "").toString()
        hashParameters["allowDisablePaymentMode"] = "UPI"
        hashParameters["paymentMode"] = "UPI"
        hashParameters["payType"] = "0"

        // customerUPIAlias is added only for a non-empty vpa that contains @. For example,
        // name@bank is included but name is not. An unset vpa reads as the text null, so it is
        // left out too.
        if (vpa != ""){
            if (vpa.contains("@")){
                hashParameters["customerUPIAlias"] = vpa
            }
        }
        hashParameters["addlParam1"] = sharedPreferences.getString("addlParam1", "").toString()
        hashParameters["addlParam2"] = sharedPreferences.getString("addlParam2", "").toString()
        // Empty when the stored MerchantID equals the stored mid, otherwise mid itself. With
        // MerchantID M1, mid M1 gives "" and mid A9 gives A9. If neither is set, merchantID reads
        // null and mid reads "", so they differ and mid, which is "", is used.
        hashParameters["aggregatorID"] = if (merchantID == mid) {
            ""
        } else {
            mid
        }

        hashParameters["customerID"] = sharedPreferences.getString("CustomerID", "").toString()
        hashParameters["transactionType"] = "SALE"
        hashParameters["secureTokenHash"] = "Y"
        hashParameters["customerEmailID"] = sharedPreferences.getString("EmailID", "").toString()
        // returnURL comes from APISetting, not from the preferences file.
        hashParameters["returnURL"] = APISetting.returnUrl

        // The stored SecureToken, read with "" as its default, is passed together with the sorted
        // map.
        return HmacUtility.prepareSecureHash(
            sharedPreferences.getString("SecureToken", ""),
            hashParameters
        )

    }

    /**
     * Builds the hash for the UPI string or QR request. Its merchantID field takes the value
     * stored under "aggregatorID", while the aggregatorID field below is worked out from
     * MerchantID and mid, as in the VPA hash.
     */
    fun createSecureHashForUpiString(): String {
        val hashParameters: MutableMap<String, String> = java.util.TreeMap()
        hashParameters["merchantID"] = sharedPreferences.getString("aggregatorID", "").toString()
        Log.d("AggId", "createSecureHashForUpiString: ${sharedPreferences.getString("aggregatorID", "")}")
        hashParameters["amount"] = sharedPreferences.getString("amount", "").toString()
        hashParameters["currency"] = sharedPreferences.getString("currency", "").toString()
        hashParameters["merchantRefNo"] = sharedPreferences.getString("merchantRefNo", "").toString()
        hashParameters["emailID"] = sharedPreferences.getString("EmailID", "").toString()
        // Only a stored type of exactly U selects UPIQR. Any other value selects BharatQR,
        // including an unset type, which reads as the text null.
        if (type == "U")
            hashParameters["requestType"] = "UPIQR"
        else
            hashParameters["requestType"] = "BharatQR"
        hashParameters["secureTokenHash"] = "Y"
        hashParameters["invoiceNo"] = sharedPreferences.getString("invoiceNo", "").toString()
        hashParameters["mobileNo"] = sharedPreferences.getString("mobileNo", "").toString()
        hashParameters["aggregatorID"] = if (merchantID == mid) {
            ""
        } else {
            mid
        }
        hashParameters["addlParam1"] = sharedPreferences.getString("addlParam1", "").toString()
        hashParameters["addlParam2"] = sharedPreferences.getString("addlParam2", "").toString()
        hashParameters["invoiceList"] = sharedPreferences.getString("invoiceList", "").toString()
        hashParameters["customerID"] = sharedPreferences.getString("CustomerID", "").toString()
        return HmacUtility.prepareSecureHash(
            sharedPreferences.getString("SecureToken", ""),
            hashParameters
        )
    }

    /**
     * Signs the service charge request. The currency goes in under the field name currencyCode,
     * though it comes from the same "currency" key the other builders read, and paymentOptionCodes
     * is always an empty string.
     */
    fun createSecureHashForGetSerCharge(): String {
        val hashParameters: MutableMap<String, String> = java.util.TreeMap()
        sharedPreferences.getString("MerchantID", "")
        val invoiceList = sharedPreferences.getString("invoiceList", "").toString()
        hashParameters["merchantID"] = sharedPreferences.getString("MerchantID", "").toString()
        hashParameters["amount"] = sharedPreferences.getString("amount", "").toString()
        hashParameters["currencyCode"] = sharedPreferences.getString("currency", "").toString()
        hashParameters["merchantTxnNo"] = sharedPreferences.getString("MerchantTxnNo", "").toString()
        hashParameters["paymentMode"] = "UPI"
        hashParameters["paymentOptionCodes"] = ""
        hashParameters["secureTokenHash"] = "Y"


        // addlParam1 and addlParam2 join this hash only when useAggregatorMID is true, while the
        // VPA and UPI string hashes always include them.
        if (useAggregatorMID) {
            hashParameters["addlParam1"] = sharedPreferences.getString("addlParam1", "").toString()
            hashParameters["addlParam2"] = sharedPreferences.getString("addlParam2", "").toString()
        }
        if (invoiceList != null || invoiceList == "") {
            hashParameters["invoiceList"] = invoiceList
        }
        // Same rule as in the VPA hash: empty when MerchantID equals mid, otherwise mid.
        hashParameters["aggregatorID"] = if (merchantID == mid) {
            ""
        } else {
            mid
        }
        val temp = sharedPreferences.getString("SecureToken", "")
        val secureHash = HmacUtility.prepareSecureHash(temp, hashParameters)
        return secureHash
    }


    /**
     * setTransactionStatusRequestBody does not call this. It signs only amount, merchantTxnNo,
     * merchantID and the fixed transactionType SALE and paymentMode UPIQR, and unlike the other
     * builders it has no aggregatorID field.
     */
    fun createSecureHashForTransactionStatus(): String {
        val hashParameters: MutableMap<String, String> = java.util.TreeMap()
        val transactionAmount = sharedPreferences.getString("amount", "").toString()
        val transactionNumber = sharedPreferences.getString("MerchantTxnNo", "").toString()
        hashParameters["amount"] = transactionAmount
        hashParameters["merchantTxnNo"] = transactionNumber
        hashParameters["transactionType"] = "SALE"
        hashParameters["paymentMode"] = "UPIQR"
        hashParameters["merchantID"] = sharedPreferences.getString("MerchantID", "").toString()
        return HmacUtility.prepareSecureHash(
            sharedPreferences.getString("SecureToken", ""),
            hashParameters
        )
    }


    //Setters and getters for user details
    var appId: String
        get() = sharedPreferences.getString("appId", "").toString()
        set(appId) {
            sharedPreferences.edit().putString("appId", appId).apply()
        }

    /**
     * With a null default, a key that was never written reads as the four-letter text null, not as
     * a Kotlin null. The same holds for every String property below that uses a null default,
     * while appId and mid read as "" instead.
     */
    var jwtTokenNew: String
        get() = sharedPreferences.getString("jwtTokenNew", null).toString()
        set(jwtTokenNew) {
            sharedPreferences.edit().putString("jwtTokenNew", jwtTokenNew).apply()
        }

    var paymentopt: String
        get() = sharedPreferences.getString("paymentopt", null).toString()
        set(paymentopt) {
            sharedPreferences.edit().putString("paymentopt", paymentopt).apply()
        }

    var subpayopt: String
        get() = sharedPreferences.getString("subpayopt", null).toString()
        set(subpayopt) {
            sharedPreferences.edit().putString("subpayopt", subpayopt).apply()
        }

    var merchantName: String
        get() = sharedPreferences.getString("merchantName", null).toString()
        set(merchantName) {
            sharedPreferences.edit().putString("merchantName", merchantName).apply()
        }

    /**
     * Backed by the "MerchantID" key, which the hash builders also read directly; getHeader uses
     * the separate "mid" key instead.
     */
    var merchantID: String
        get() = sharedPreferences.getString("MerchantID", null).toString()
        set(merchantID) {
            sharedPreferences.edit().putString("MerchantID", merchantID).apply()
        }

    var sdkuserId: String
        get() = sharedPreferences.getString("sdkuserId", null).toString()
        set(sdkuserId) {
            sharedPreferences.edit().putString("sdkuserId", sdkuserId).apply()
        }

    /**
     * Reads as true until a value is stored.
     */
    var isVpaAllowed: Boolean
        get() = sharedPreferences.getBoolean("isVpaAllowed", true)
        set(value) {
            sharedPreferences.edit().putBoolean("isVpaAllowed", value).apply()
        }

    //Params for payment
    var secureToken: String
        get() = sharedPreferences.getString("SecureToken", null).toString()
        set(secureToken) {
            sharedPreferences.edit().putString("SecureToken", secureToken).apply()
        }

    var amount: String
        get() = sharedPreferences.getString("amount", null).toString()
        set(amount) {
            sharedPreferences.edit().putString("amount", amount).apply()
        }

    var aggregatorID: String
        get() = sharedPreferences.getString("aggregatorID", null).toString()
        set(aggregatorID) {
            sharedPreferences.edit().putString("aggregatorID", aggregatorID).apply()
        }

    var invoiceNo: String
        get() = sharedPreferences.getString("invoiceNo", null).toString()
        set(invoiceNo) {
            sharedPreferences.edit().putString("invoiceNo", invoiceNo).apply()
        }

    /**
     * Shares the "MerchantTxnNo" key with tranRefNo, so setting either one changes both.
     */
    var merchantTxnNo: String
        get() = sharedPreferences.getString("MerchantTxnNo", null).toString()

        set(merchantTxnNo) {
            sharedPreferences.edit().putString("MerchantTxnNo", merchantTxnNo).apply()
        }

    var customerID: String
        get() = sharedPreferences.getString("CustomerID", null).toString()
        set(customerID) {
            sharedPreferences.edit().putString("CustomerID", customerID).apply()
        }

    /**
     * Stored under "currency", the key the hash builders read for both their currency and
     * currencyCode fields.
     */
    var currencyCode: String
        get() = sharedPreferences.getString("currency", null).toString()

        set(currency) {
            sharedPreferences.edit().putString("currency", currency).apply()
        }

    /**
     * Compared with merchantID in the VPA, UPI string and service charge hashes to decide
     * aggregatorID; its default is "", not null.
     */
    var mid: String
        get() = sharedPreferences.getString("mid", "").toString()
        set(mid) {
            sharedPreferences.edit().putString("mid", mid).apply()
        }

    /**
     * Same key as merchantTxnNo, so writes through either property overwrite each other.
     */
    var tranRefNo: String
        get() = sharedPreferences.getString("MerchantTxnNo", null).toString()
        set(tranRefNo) {
            sharedPreferences.edit().putString("MerchantTxnNo", tranRefNo).apply()
        }

    var customerEmailID: String
        get() = sharedPreferences.getString("EmailID", null).toString()
        set(customerEmailID) {
            sharedPreferences.edit().putString("EmailID", customerEmailID).apply()
        }

    var mobileNo: String
        get() = sharedPreferences.getString("mobileNo", null).toString()
        set(mobileNo) {
            sharedPreferences.edit().putString("mobileNo", mobileNo).apply()
        }

    var addlParam1: String
        get() = sharedPreferences.getString("addlParam1", null).toString()
        set(addlParam1) {
            sharedPreferences.edit().putString("addlParam1", addlParam1).apply()
        }

    var addlParam2: String
        get() = sharedPreferences.getString("addlParam2", null).toString()
        set(addlParam2) {
            sharedPreferences.edit().putString("addlParam2", addlParam2).apply()
        }

    var invoiceList: String
        get() = sharedPreferences.getString("invoiceList", null).toString()
        set(invoiceList) {
            sharedPreferences.edit().putString("invoiceList", invoiceList).apply()
        }
    var type: String
        get() = sharedPreferences.getString("type", null).toString()
        set(type) {
            sharedPreferences.edit().putString("type", type).apply()
        }

    var vpa: String
        get() = sharedPreferences.getString("vpa", null).toString()
        set(vpa) {
            sharedPreferences.edit().putString("vpa", vpa).apply()
        }
    /**
     * Kept under "upiString", a different key from the "upiRequest" JSON body.
     */
    var qrString: String
        get() = sharedPreferences.getString("upiString", null).toString()

        set(upiString) {
            sharedPreferences.edit().putString("upiString", upiString).apply()
        }
    /**
     * Reads as false until set, which keeps addlParam1 and addlParam2 out of the service charge
     * hash.
     */
    var useAggregatorMID: Boolean
        get() = sharedPreferences.getBoolean("useAggregatorMID", false)

        set(value) {
            sharedPreferences.edit().putBoolean("useAggregatorMID", value).apply()
        }

    var merchantRefNo: String
        get() = sharedPreferences.getString("merchantRefNo", null).toString()

        set(merchantRefNo) {
            sharedPreferences.edit().putString("merchantRefNo", merchantRefNo).apply()
        }


    companion object {
        private var instance: Prefs? = null
        /**
         * Creates the shared Prefs on the first call and returns it afterwards. The context is
         * used only on that first call, where a null context throws through !!; later calls ignore
         * the argument.
         */
        fun getInstance(context: Context?): Prefs {
            if (instance == null) {
                instance = Prefs(context!!)
            }
            return instance!!
        }
    }

}
