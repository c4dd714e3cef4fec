/*
 * Shows the merchant name and amount from Prefs, then posts the session header to
 * getPaymentOptions inside lifecycleScope, so the call is cancelled when the screen is destroyed.
 * A non-empty option list fills the RecyclerView through PaymentOptionsAdapter, which receives
 * this activity. An empty list, an HTTP error or an IOException reports FAILED through LannoNexSdk
 * and closes the screen. performForPayment takes a chosen code. For "Upi" it stores the QR and
 * service-charge requests in Prefs and opens QrCodeActivity. For any other code it builds a
 * self-submitting HTML sale form and passes it on under FORMURL in the same bundle.
 */
package com.lannonex.customersdk.views

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.lannonex.customersdk.R
import com.lannonex.customersdk.adapter.PaymentOptionsAdapter
import com.lannonex.customersdk.core.AppConst
import com.lannonex.customersdk.core.BaseActivity
import com.lannonex.customersdk.dao.RetrofitClient
import com.lannonex.customersdk.models.request.ServiceCharge
import com.lannonex.customersdk.models.request.UpiRequest
import com.lannonex.customersdk.utils.APISetting
import com.lannonex.customersdk.utils.HmacUtility
import com.lannonex.customersdk.utils.Prefs
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException
import java.util.Locale
import java.util.TreeMap

/**
 * First screen of a payment: lists the options that getPaymentOpts returns for the merchant and
 * starts the chosen one, UPI ("Upi") on QrCodeActivity and any other code on the web checkout.
 */
class PaymentOptionsActivity : BaseActivity() {
    /**
     * The extras this screen was started with; performForPayment adds FORMURL to them and passes
     * them to the next screen.
     */
    lateinit var bundle: Bundle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.lannonex_payment_options)
        // The screen cannot run without its start extras, so a null bundle throws here.
        bundle = getBundleFromIntent(intent)!!

        val prefs = Prefs.getInstance(this)
        findViewById<TextView>(R.id.lannonex_merchant_name).text = prefs.merchantName
        // The amount is shown as the string stored by startPayment, without formatting.
        findViewById<TextView>(R.id.lannonex_amount).text = getString(R.string.lannonex_amount, prefs.amount)
        findViewById<TextView>(R.id.lannonex_cancel).setOnClickListener { onBackPress() }

        // The progress dialog is hidden on the success path and in the IOException handler.
        showPayDialog()
        lifecycleScope.launch {
            try {
                // The session fields of Prefs.getHeader go as the JSON body
                val body = Gson().toJson(prefs.getHeader()).toRequestBody("application/json".toMediaType())
                val response = RetrofitClient.retrofitInstance.getPaymentOptions(body)
                hidePayDialog()
                val options = response.body()?.respBody?.PaymentOption
                // HTTP success alone is not enough: a 2xx answer with a null or empty option list
                // also counts as failure.
                if (response.isSuccessful && !options.isNullOrEmpty()) {
                    showOptions(options)
                } else {
                    // Falls back to the HTTP status message when the body has no header
                    // description.
                    fail(response.body()?.respHeader?.description ?: response.message())
                }
            } catch (e: IOException) {
                hidePayDialog()
                // e.message can be null, and then the respDescription extra is null.
                fail(e.message)
            }
        }
    }

    private fun showOptions(options: ArrayList<String>) {
        // One icon per code, in the same order as options, so images[i] belongs to options[i]. The
        // match is case-sensitive, so "UPI" gets the ic_menu_more icon.
        val images = options.map {
            when (it) {
                "card" -> android.R.drawable.ic_menu_agenda
                "nb" -> android.R.drawable.ic_menu_send
                "Upi" -> android.R.drawable.ic_menu_share
                else -> android.R.drawable.ic_menu_more
            }
        }.toTypedArray()
        val list = findViewById<RecyclerView>(R.id.lannonex_payment_options)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = PaymentOptionsAdapter(options, images, this)
    }

    private fun fail(description: String?) {
        val data = Intent()
        // ResultType FAILED with resultCode 3, the value PaymentResponseListener uses for a
        // payment that could not go on.
        data.putExtra("ResultType", "FAILED")
        data.putExtra("respDescription", description)
        LannoNexSdk.onPaymentResponse(0, 3, data)
        // LannoNexSdk forgets the listener after this report, so later answers for this payment
        // are dropped.
        finish()
    }

    /**
     * paymentOption is the raw code from getPaymentOpts. "Upi" stores the QR and service-charge
     * requests and opens QrCodeActivity; any other code ("card", "nb", ...) opens the web checkout
     * with that code in upper case as its paymentMode.
     */
    fun performForPayment(context: Context, paymentOption: String) {
        val prefs = Prefs.getInstance(context)
        // The match is exact: only "Upi" takes the QR path, and "upi" would go to the web checkout
        // as "UPI".
        if (paymentOption == "Upi") {
            // Same values, in the same sense, as createSecureHashForUpiString hashes
            val upiRequest = UpiRequest()
            // The QR request uses aggregatorID, which defaults to the merchant ID, and
            // merchantRefNo. The service-charge request below uses merchantID and merchantTxnNo.
            upiRequest.merchantID = prefs.aggregatorID
            upiRequest.amount = prefs.amount
            upiRequest.currency = prefs.currencyCode
            upiRequest.merchantRefNo = prefs.merchantRefNo
            upiRequest.emailID = prefs.customerEmailID
            // TYPE "U", the default, asks for a UPI QR; any other TYPE asks for a BharatQR.
            upiRequest.requestType = if (prefs.type == "U") "UPIQR" else "BharatQR"
            upiRequest.secureTokenHash = "Y"
            upiRequest.invoiceNo = prefs.invoiceNo
            upiRequest.mobileNo = prefs.mobileNo
            upiRequest.addlParam1 = prefs.addlParam1
            upiRequest.addlParam2 = prefs.addlParam2
            upiRequest.invoiceList = prefs.invoiceList
            upiRequest.customerID = prefs.customerID
            prefs.setUpiStringRequestBody(upiRequest)

            // Same values as createSecureHashForGetSerCharge hashes
            val serviceCharge = ServiceCharge()
            serviceCharge.merchantID = prefs.merchantID
            serviceCharge.amount = prefs.amount
            serviceCharge.merchantTxnNo = prefs.merchantTxnNo
            serviceCharge.paymentMode = "UPI"
            serviceCharge.paymentOptionCodes = ""
            serviceCharge.secureTokenHash = "Y"
            serviceCharge.currencyCode = prefs.currencyCode
            // The additional parameters are sent only when useAggregatorMID is set; otherwise both
            // are empty.
            serviceCharge.addlParam1 = if (prefs.useAggregatorMID) prefs.addlParam1 else ""
            serviceCharge.addlParam2 = if (prefs.useAggregatorMID) prefs.addlParam2 else ""
            serviceCharge.invoiceList = prefs.invoiceList
            prefs.setDataServiceChargeRequestBody(serviceCharge)

            launchActivity(QrCodeActivity::class.java, bundle)
        } else {
            // Locale.ROOT keeps the upper-casing independent of the device language. For example,
            // "nb" becomes "NB" and is used as both paymentMode and allowDisablePaymentMode.
            bundle.putString(AppConst.FORMURL, saleForm(prefs, paymentOption.uppercase(Locale.ROOT)))
            launchActivity(WebViewPaymentActivity::class.java, bundle)
        }
    }

    /**
     * An HTML page that posts the sale request (the VPA sale fields, less the UPI alias) to
     * saleBaseUrl + "pg/api/sale?v=<apiVersion>" as soon as it loads. secureHash signs the other
     * fields in name order with the secure token.
     */
    private fun saleForm(prefs: Prefs, paymentMode: String): String {
        // The TreeMap sorts keys by name. That order sets both the order of the values that
        // prepareSecureHash joins and the order of the hidden inputs.
        val fields: MutableMap<String, String> = TreeMap()
        fields["merchantID"] = prefs.merchantID
        // Empty when the payment's merchant ID equals the mid used at login, and otherwise that
        // mid. For example, merchantID "M1" with mid "A9" gives "A9".
        fields["aggregatorID"] = if (prefs.merchantID == prefs.mid) "" else prefs.mid
        fields["merchantTxnNo"] = prefs.merchantTxnNo
        fields["amount"] = prefs.amount
        fields["currencyCode"] = prefs.currencyCode
        fields["payType"] = "0"
        fields["paymentMode"] = paymentMode
        fields["allowDisablePaymentMode"] = paymentMode
        fields["transactionType"] = "SALE"
        fields["customerEmailID"] = prefs.customerEmailID
        fields["customerID"] = prefs.customerID
        fields["invoiceNo"] = prefs.invoiceNo
        fields["addlParam1"] = prefs.addlParam1
        fields["addlParam2"] = prefs.addlParam2
        fields["secureTokenHash"] = "Y"
        fields["returnURL"] = APISetting.returnUrl
        // The hash is taken before secureHash is put into the map, so it does not sign itself. It
        // then sorts between returnURL and secureTokenHash among the inputs.
        fields["secureHash"] = HmacUtility.prepareSecureHash(prefs.secureToken, fields)

        // API_VERSION defaults to "2", giving for example saleBaseUrl + "pg/api/sale?v=2".
        val action = APISetting.saleBaseUrl + "pg/api/sale?v=" + bundle.getString(AppConst.API_VERSION, "2")
        val html = StringBuilder()
        html.append("<html><body onload=\"document.forms[0].submit()\">")
        // htmlEncode escapes quotes, ampersands and angle brackets, so the action and the values
        // stay inside their attributes.
        html.append("<form method=\"post\" action=\"").append(TextUtils.htmlEncode(action)).append("\">")
        for ((name, value) in fields) {
            html.append("<input type=\"hidden\" name=\"").append(TextUtils.htmlEncode(name))
                .append("\" value=\"").append(TextUtils.htmlEncode(value)).append("\"/>")
        }
        html.append("</form></body></html>")
        return html.toString()
    }

    override fun onBackPressed() {
        // The back key does the same as the cancel text.
        onBackPress()
    }
}
