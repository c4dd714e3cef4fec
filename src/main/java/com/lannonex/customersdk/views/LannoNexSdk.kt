package com.lannonex.customersdk.views

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.lannonex.customersdk.core.AppConst
import com.lannonex.customersdk.utils.Prefs

/**
 * Entry point of a payment. After views/Application has set the environment and setAppInfo has
 * succeeded, the app calls startPayment with the payment's Bundle. The SDK's screens report the
 * outcome once, through onPaymentResponse, to the listener given to startPayment.
 */
class LannoNexSdk {

    /**
     * Called once per payment on the main thread. resultCode is -1 (Activity.RESULT_OK) when the
     * gateway answered: the web checkout's return page, or a UPI / VPA status of "SUC". It is 0 when
     * the user cancelled, and 3 when the payment failed or could not go on. data's "ResultType"
     * extra is "web", "upi", "vpa", "CANCELED" or "FAILED"; the gateway's answer fields (the return
     * page's query parameters, or the status response's fields) are string extras beside it.
     */
    fun interface PaymentResponseListener {
        fun onPaymentResponse(requestCode: Int, resultCode: Int, data: Intent)
    }

    companion object {
        private var listener: PaymentResponseListener? = null

        /**
         * Stores the payment fields that bundle holds under the AppConst keys (MERCHANT_ID,
         * MERCHANT_TXN_NO, AMOUNT, CURRENCY, EMAIL_ID, MOBILE_NO, CUSTOMER_ID, SECURE_TOKEN,
         * INVOICE_NO, INVOICE_LIST, ADDL_PARAM_1, ADDL_PARAM_2, AGGREGATOR_ID, USE_AGGREGATOR_MID,
         * TYPE, MERCHANT_REF_No, API_VERSION) and opens the payment options screen. A missing
         * string is stored as "", except AGGREGATOR_ID (defaults to the merchant ID), TYPE
         * (defaults to "U", a UPI intent QR) and MERCHANT_REF_No (defaults to the transaction
         * number).
         */
        @JvmStatic
        fun startPayment(activity: Activity, bundle: Bundle, listener: PaymentResponseListener) {
            this.listener = listener
            val prefs = Prefs.getInstance(activity.applicationContext)
            prefs.merchantID = bundle.getString(AppConst.MERCHANT_ID, "")
            prefs.merchantTxnNo = bundle.getString(AppConst.MERCHANT_TXN_NO, "")
            prefs.amount = bundle.getString(AppConst.AMOUNT, "")
            prefs.currencyCode = bundle.getString(AppConst.CURRENCY, "")
            prefs.customerEmailID = bundle.getString(AppConst.EMAIL_ID, "")
            prefs.mobileNo = bundle.getString(AppConst.MOBILE_NO, "")
            prefs.customerID = bundle.getString(AppConst.CUSTOMER_ID, "")
            prefs.secureToken = bundle.getString(AppConst.SECURE_TOKEN, "")
            prefs.invoiceNo = bundle.getString(AppConst.INVOICE_NO, "")
            prefs.invoiceList = bundle.getString(AppConst.INVOICE_LIST, "")
            prefs.addlParam1 = bundle.getString(AppConst.ADDL_PARAM_1, "")
            prefs.addlParam2 = bundle.getString(AppConst.ADDL_PARAM_2, "")
            prefs.aggregatorID = bundle.getString(AppConst.AGGREGATOR_ID, prefs.merchantID)
            prefs.useAggregatorMID = bundle.getBoolean(AppConst.USE_AGGREGATOR_MID, false)
            prefs.type = bundle.getString(AppConst.TYPE, "U")
            prefs.merchantRefNo = bundle.getString(AppConst.MERCHANT_REF_No, prefs.merchantTxnNo)
            prefs.vpa = ""

            val intent = Intent(activity, PaymentOptionsActivity::class.java)
            intent.putExtras(bundle)
            activity.startActivity(intent)
        }

        /**
         * Hands the answer to the listener of the current payment and forgets it, so a second
         * answer for the same payment is dropped.
         */
        @JvmStatic
        fun onPaymentResponse(requestCode: Int, resultCode: Int, data: Intent) {
            val current = listener
            listener = null
            current?.onPaymentResponse(requestCode, resultCode, data)
        }
    }
}
