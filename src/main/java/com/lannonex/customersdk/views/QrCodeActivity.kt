package com.lannonex.customersdk.views

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.EditText
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lannonex.customersdk.R
import com.lannonex.customersdk.adapter.UpiAdapter
import com.lannonex.customersdk.core.AppConst
import com.lannonex.customersdk.core.BindingActivity
import com.lannonex.customersdk.databinding.UpiViewBinding
import com.lannonex.customersdk.models.UpiModel
import com.lannonex.customersdk.models.request.TransactionStatus
import com.lannonex.customersdk.models.request.VpaRequest
import com.lannonex.customersdk.utils.APISetting
import com.lannonex.customersdk.utils.Prefs
import com.lannonex.customersdk.viewModels.QrCodeViewModel

/**
 * UPI payment: either an installed UPI app chosen from the list opens the QR string that
 * generateQR returns, or a collect request goes to the UPI ID (VPA) the user enters. Then the
 * screen waits, asking for the transaction status every 10 seconds for 5 minutes (or when the user
 * taps Check Status or comes back from the UPI app). txnStatus "SUC" reports success, "REQ" keeps
 * waiting, and any other status, or the end of the wait, reports failure.
 */
class QrCodeActivity : BindingActivity<UpiViewBinding>() {
    override val layResId: Int
        get() = R.layout.upi_view

    lateinit var bundle: Bundle
    lateinit var viewModel: QrCodeViewModel
    private var upiApps: List<UpiModel> = ArrayList()
    /**
     * Package name of the picked UPI app; null when no app is picked or VPA is chosen. It is later
     * passed to setPackage.
     */
    private var selectedUpiApp: String? = null
    /**
     * isVpa and selectedUpiApp exclude each other: each selection handler clears the other one.
     */
    private var isVpa = false
    private var timer: CountDownTimer? = null
    /**
     * Set only in the timer's onFinish. After that, any answer except "SUC" ends the payment as
     * failed, including "REQ" and a missing status.
     */
    private var timedOut = false
    // the kind of payment being waited for, fixed when the wait starts
    private var waitingVpa = false

    /**
     * Registered as a property initializer, because registerForActivityResult must be called
     * before the activity is started. Coming back from the UPI app triggers a status check,
     * whatever its result code.
     */
    private val upiAppLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.checkStatusTransaction(this, waitingVpa)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bundle = getBundleFromIntent(intent)!!
        viewModel = ViewModelProvider(this)[QrCodeViewModel::class.java]
        val prefs = Prefs.getInstance(this)

        mBinding.merchantName.text = prefs.merchantName
        mBinding.amtId.text = prefs.amount
        mBinding.qrserviceRowId.visibility = View.GONE
        mBinding.qrtotamountRowId.visibility = View.GONE
        mBinding.showMoreApps.visibility = View.GONE
        mBinding.cancelText.setOnClickListener { onBackPress() }

        // Installed apps that open upi:// links
        val upiIntent = Intent(Intent.ACTION_VIEW, Uri.parse("upi://pay"))
        // Each matching activity becomes one entry; action holds its package name, which upiString
        // receives back when the app is picked.
        upiApps = packageManager.queryIntentActivities(upiIntent, 0).map {
            val model = UpiModel()
            model.name = it.loadLabel(packageManager).toString()
            model.imageUrl = it.loadIcon(packageManager)
            model.upiUrl = model.imageUrl
            model.action = it.activityInfo.packageName
            model
        }
        // With no UPI app installed, only the VPA path is left, and only if isVpaAllowed.
        if (upiApps.isEmpty()) {
            mBinding.chooseUpi.visibility = View.GONE
            mBinding.recyclerCard.visibility = View.GONE
        }
        mBinding.imageList.adapter = UpiAdapter(upiApps, this)

        if (!prefs.isVpaAllowed) {
            mBinding.vpaId.visibility = View.GONE
            mBinding.vpaCardView.visibility = View.GONE
        }
        mBinding.btnRadioVpa.setOnClickListener {
            isVpa = true
            selectedUpiApp = null
            // a fresh adapter clears the app radios
            mBinding.imageList.adapter = UpiAdapter(upiApps, this)
        }

        mBinding.proceedtoPayId.setOnClickListener {
            if (isVpa) {
                askVpa()
            } else if (selectedUpiApp != null) {
                payWithUpiApp()
            } else {
                showMessage(getString(R.string.lannonex_select_payment))
            }
        }
        // Before any wait has started, waitingVpa is still false.
        mBinding.checkStatusUpiQr.setOnClickListener { viewModel.checkStatusTransaction(this, waitingVpa) }

        viewModel.responseSer.observe(this) {
            val charge = it.body()?.respBody?.serviceCharge
            // BigDecimal keeps the sum exact: amount "100.00" with charge "1.50" gives "101.50".
            // If either string does not parse, total is null and both rows stay hidden.
            val total = charge?.toBigDecimalOrNull()?.let { c -> prefs.amount.toBigDecimalOrNull()?.add(c) }
            if (it.isSuccessful && total != null) {
                mBinding.qrservicechanrgeId.text = charge
                mBinding.qrtotalamtId.text = total.toPlainString()
                mBinding.qrserviceRowId.visibility = View.VISIBLE
                mBinding.qrtotamountRowId.visibility = View.VISIBLE
            }
        }
        viewModel.responseUpi.observe(this) {
            hidePayDialog()
            val body = it.body()
            // TYPE "U" reads upiQR and any other TYPE reads bharatQR, matching the requestType
            // that PaymentOptionsActivity set.
            val qr = if (prefs.type == "U") body?.respBody?.upiQR else body?.respBody?.bharatQR
            if (it.isSuccessful && !qr.isNullOrEmpty()) {
                prefs.qrString = qr
                // The wait starts before the UPI app opens, so waitingVpa is fixed and the timer
                // runs while the app is in front.
                waitForPayment()
                // setPackage sends the QR link straight to the app the user picked.
                upiAppLauncher.launch(Intent(Intent.ACTION_VIEW, Uri.parse(qr)).setPackage(selectedUpiApp))
            } else {
                // Message order: the UPI description, then the header desc, then the generic text.
                showMessage(body?.respHeader?.upiRespDesc ?: body?.respHeader?.desc
                    ?: getString(R.string.lannonex_payment_not_started))
            }
        }
        viewModel.responseVpa.observe(this) {
            hidePayDialog()
            if (it.isSuccessful && it.body() != null) {
                waitForPayment()
            } else {
                showMessage(getString(R.string.lannonex_payment_not_started))
            }
        }
        viewModel.statusTransactionResponse.observe(this) {
            // The body is read as raw text. A non-2xx answer, an empty body or a body that is not
            // a JSON object gives a null status.
            val status = if (it.isSuccessful) parse(it.body()?.string()) else null
            // txnStatus must be a JSON primitive; an object or array counts as missing.
            val txnStatus = status?.get("txnStatus")?.takeIf { s -> s.isJsonPrimitive }?.asString
            if (txnStatus == "SUC") {
                finishWith(-1, status)
            } else if (timedOut || (txnStatus != null && txnStatus != "REQ")) {
                finishWith(3, status)
            }
        }

        // Sent as soon as the screen opens; its answer only controls the two service-charge rows.
        viewModel.getSerCharge(this)
    }

    /**
     * Called by UpiAdapter with the package of the UPI app the user picked.
     */
    fun upiString(action: String) {
        selectedUpiApp = action
        isVpa = false
        // Picking an app switches the mode back from VPA.
        mBinding.btnRadioVpa.isChecked = false
    }

    private fun payWithUpiApp() {
        val prefs = Prefs.getInstance(this)
        val status = TransactionStatus()
        status.amount = prefs.amount
        // The QR payment's status is looked up by merchantRefNo, the reference sent with
        // generateQR. The VPA path uses merchantTxnNo instead.
        status.merchantTxnNo = prefs.merchantRefNo
        status.originalTxnNo = prefs.merchantRefNo
        prefs.setTransactionStatusRequestBody(status)
        showPayDialog()
        viewModel.getUpiString(this)
    }

    private fun askVpa() {
        val input = EditText(this)
        AlertDialog.Builder(this).setTitle(R.string.lannonex_enter_vpa).setView(input)
            .setPositiveButton(R.string.lannonex_pay) { _, _ -> payWithVpa(input.text.toString().trim()) }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    private fun payWithVpa(vpa: String) {
        // The only check is for an "@": "name@bank" passes, while "name" shows the invalid-VPA
        // text and sends nothing.
        if (!vpa.contains("@")) {
            showMessage(getString(R.string.lannonex_invalid_vpa))
            return
        }
        val prefs = Prefs.getInstance(this)
        // Kept in Prefs; startPayment resets it to "" for each new payment.
        prefs.vpa = vpa
        // Same values as createSecureHashForVpa hashes
        val request = VpaRequest()
        request.amount = prefs.amount
        request.currencyCode = prefs.currencyCode
        request.merchantID = prefs.merchantID
        request.merchantTxnNo = prefs.merchantTxnNo
        request.invoiceNo = prefs.invoiceNo
        request.allowDisablePaymentMode = "UPI"
        request.paymentMode = "UPI"
        request.payType = "0"
        request.customerUPIAlias = vpa
        // The same aggregator rule as the web sale form in PaymentOptionsActivity.
        request.aggregatorID = if (prefs.merchantID == prefs.mid) "" else prefs.mid
        request.customerID = prefs.customerID
        request.transactionType = "SALE"
        request.secureTokenHash = "Y"
        request.customerEmailID = prefs.customerEmailID
        request.returnURL = APISetting.returnUrl
        request.addlParam1 = prefs.addlParam1
        request.addlParam2 = prefs.addlParam2
        prefs.setVpaRequestBody(request)

        val status = TransactionStatus()
        status.amount = prefs.amount
        status.merchantTxnNo = prefs.merchantTxnNo
        status.originalTxnNo = prefs.merchantTxnNo
        prefs.setTransactionStatusRequestBody(status)

        showPayDialog()
        // API_VERSION defaults to "2", as it does for the web sale.
        viewModel.vpaPayment(this, bundle.getString(AppConst.API_VERSION, "2"))
    }

    private fun waitForPayment() {
        // Freezing the mode means a later radio tap cannot change which status request is used or
        // which ResultType is reported.
        waitingVpa = isVpa
        mBinding.rlProgressbar.visibility = View.VISIBLE
        // Disabled so that a second payment request cannot start during the wait.
        mBinding.proceedtoPayId.isEnabled = false
        showMessage(getString(R.string.lannonex_approve_payment))
        // A wait that starts again replaces the old timer, so two timers never run at once.
        timer?.cancel()
        // 300 seconds with one-second ticks, and every tenth tick asks for the status, which gives
        // about 30 checks. onFinish makes a last check with timedOut set.
        timer = object : CountDownTimer(WAIT_MILLIS, 1000) {
            var ticks = 0

            override fun onTick(millisUntilFinished: Long) {
                val seconds = millisUntilFinished / 1000
                // For example, 299400 ms left gives 299 seconds, shown as "04:59".
                mBinding.time.text = String.format("%02d:%02d", seconds / 60, seconds % 60)
                ticks++
                if (ticks % 10 == 0) viewModel.checkStatusTransaction(this@QrCodeActivity, waitingVpa)
            }

            override fun onFinish() {
                timedOut = true
                viewModel.checkStatusTransaction(this@QrCodeActivity, waitingVpa)
            }
        }.start()
    }

    private fun parse(text: String?): JsonObject? {
        return try {
            // Missing text becomes "". That, malformed JSON or anything that is not an object
            // gives null.
            JsonParser.parseString(text ?: "").takeIf { it.isJsonObject }?.asJsonObject
        } catch (e: Exception) {
            null
        }
    }

    private fun finishWith(resultCode: Int, status: JsonObject?) {
        // The timer stops first, so no later tick starts another check for a finished screen.
        timer?.cancel()
        val data = Intent()
        // Only primitive fields are copied, as strings. For example,
        // {"txnStatus":"SUC","amount":10} gives the extras txnStatus "SUC" and amount "10"; nested
        // objects and arrays are dropped.
        status?.entrySet()?.forEach { (key, value) ->
            if (value.isJsonPrimitive) data.putExtra(key, value.asString)
        }
        // Put after the gateway fields, so it replaces a gateway field that has the same name.
        data.putExtra("ResultType", if (waitingVpa) "vpa" else "upi")
        // LannoNexSdk forgets the listener here, so a second status answer that arrives before
        // finish completes reaches nobody.
        LannoNexSdk.onPaymentResponse(0, resultCode, data)
        finish()
    }

    private fun showMessage(message: String) {
        mBinding.msgId.text = message
    }

    override fun onDestroy() {
        // Stops the timer so that no tick or onFinish calls the view model after the screen is
        // gone.
        timer?.cancel()
        super.onDestroy()
    }

    override fun onBackPressed() {
        onBackPress()
    }

    companion object {
        /**
         * 5 minutes, or 300000 ms.
         */
        private const val WAIT_MILLIS = 5 * 60 * 1000L
    }
}
