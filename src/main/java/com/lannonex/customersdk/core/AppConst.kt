/*
 * Holds string keys as compile-time constants on a companion object, so they are read as
 * AppConst.NAME without an instance. The first four name bundle-level entries: the bundle itself,
 * a form URL, a token and an API version. The rest name individual payment fields such as amount,
 * merchant and customer identifiers, invoices and status.
 */
package com.lannonex.customersdk.core

class AppConst {

    companion object {

        const val BUNDLE = "bundleData"
        const val FORMURL = "formUrl"
        const val JWT_TOKEN_NEW = "jwtTokenNew"
        const val API_VERSION = "apiVersion"

        const val MID = "mid"
        const val APPID = "appId"
        const val AMOUNT = "amount"
        const val MOBILE_NO = "mobileNo"
        const val TYPE = "type"
        /**
         * The values mix camelCase and capitalised forms such as "EmailID"; lookups by these keys
         * are case-sensitive, so the exact value must be used.
         */
        const val EMAIL_ID = "EmailID"
        const val MERCHANT_ID = "MerchantID"
        const val CUSTOMER_ID = "CustomerID"
        const val MERCHANT_TXN_NO = "MerchantTxnNo"
        const val ADDL_PARAM_1 = "addlParam1"
        const val ADDL_PARAM_2 = "addlParam2"
        const val INVOICE_LIST = "invoiceList"
        const val INVOICE_NO = "invoiceNo"
        const val CURRENCY = "currency"
        const val SECURE_TOKEN = "SecureToken"
        const val UPIREQUEST = "upiRequest"
        const val VPA_REQUEST = "vpaRequest"
        /**
         * Lookups match on the value "getServiceChargeReq", not on the constant's name.
         */
        const val GET_SERCHARGE_REQ = "getServiceChargeReq"
        const val MERCHANT_REF_No = "merchantRefNo"
        const val SDK_USER_ID = "sdkuserId"
        const val PAYMENTOPTIONS = "paymentopt"
        const val TRANSACTION_STATUS = "transactionStatus"
        const val AGGREGATOR_ID = "aggregatorID"
        const val USE_AGGREGATOR_MID = "useAggregatorMID"

    }

}
