/*
 * Base screen with shared helpers for SDK activities. One helper opens the next screen with a
 * bundle and closes this one. Another asks the user to confirm cancelling and reports the result
 * to LannoNexSdk. A connection check closes the screen with result code 3. A label lookup reads
 * another app's name. payDialog holds one progress dialog: showPayDialog creates it only when none
 * exists, and hidePayDialog dismisses it and clears the field so the next show builds a fresh one.
 */
package com.lannonex.customersdk.core

import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.lannonex.customersdk.R
import com.lannonex.customersdk.utils.Utility
import com.lannonex.customersdk.views.LannoNexSdk

open class BaseActivity : AppCompatActivity() {
    /**
     * null whenever no progress dialog is on screen; this is the state showPayDialog and
     * hidePayDialog check.
     */
    var payDialog: ProgressDialog? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // BindingActivity calls this first and then replaces the content view with its own layout.
        setContentView(R.layout.activity_base)
    }

    fun launchActivity(
        activityToStart: Class<*>,
        bundle: Bundle
    ) {
        val intent = Intent(activity, activityToStart)
        intent.putExtras(bundle)
        activity.startActivity(intent)
        // Finishing after the start removes this screen from the back stack, so Back skips it.
        finish()
    }

    fun onBackPress() {
        // Confirming reports "CANCELED" to LannoNexSdk with both codes 0, then closes. "Do not
        // cancel" only dismisses the dialog.
        val dialogClickListener = DialogInterface.OnClickListener { dialog, which ->
            when (which) {
                DialogInterface.BUTTON_POSITIVE -> {
                    val returnIntent = Intent()
                    returnIntent.putExtra("ResultType", "CANCELED")
                    LannoNexSdk.onPaymentResponse(0, 0, returnIntent)
                    finish()
                }
                DialogInterface.BUTTON_NEGATIVE -> {
                }
            }
        }
        AlertDialog.Builder(this).setMessage("Are you sure want to cancel the ongoing payment?")
            .setPositiveButton("Cancel", dialogClickListener)
            .setNegativeButton("Do not cancel", dialogClickListener).show()
    }

    fun checkForConnection(){
        // finish() only schedules closing; code after this call in the caller still runs.
        if (!Utility.isConnectionAvailaible(applicationContext!!)) {
            setResult(3, Intent())
            finish() //finish Screen
        }
    }


    /**
     * Returns an empty string, not null, when the package is not found.
     */
    fun getAppName(apk: String): String? {
        val pm = packageManager
        var result = ""
        try {
            val ai = pm.getApplicationInfo(apk, 0)
            result = pm.getApplicationLabel(ai).toString()
        } catch (pe: PackageManager.NameNotFoundException) {
            pe.printStackTrace()
        }
        return result
    }

    fun getBundleFromIntent(intent: Intent): Bundle? {
        // Returns null when the intent carries no extras.
        return intent.getExtras()
    }

    fun showPayDialog() {
        try {
            // Stops a second call from stacking another dialog over the first.
            if (this.payDialog != null) {
                return
            }
            this.payDialog = ProgressDialog(this)
            payDialog!!.setProgressStyle(ProgressDialog.STYLE_SPINNER)
            payDialog!!.setMessage("Please wait")
            payDialog!!.isIndeterminate = true
            // Touching outside does not dismiss it; it closes only through hidePayDialog.
            payDialog!!.setCanceledOnTouchOutside(false)
            payDialog!!.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun hidePayDialog() {
        if (this.payDialog != null) {
            payDialog!!.dismiss()
            // Clearing the field lets the next showPayDialog create a new dialog.
            payDialog = null
        }
    }

    private val activity: BaseActivity
        get() = this
}
