package com.lannonex.customersdk.views

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.lannonex.customersdk.R
import com.lannonex.customersdk.core.BaseActivity
import com.lannonex.customersdk.utils.APISetting
import com.lannonex.customersdk.viewModels.WebViewViewModel
import android.content.pm.ResolveInfo

class WebViewPaymentActivity : BaseActivity() {
    var formUrl: String? = null
    lateinit var bundle:Bundle
    lateinit var webView: WebView


    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            this.supportActionBar!!.hide()
        } catch (e: NullPointerException) {}
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view_payment)

        // The !! throws if getBundleFromIntent returns null. A missing "formUrl" key becomes an
        // empty string.
        bundle = getBundleFromIntent(intent)!!

        formUrl = bundle.getString("formUrl", "")
        webView = findViewById<WebView>(R.id.paywebviewId)
        webView.settings.javaScriptEnabled = true
        webView.settings.javaScriptCanOpenWindowsAutomatically = true
        webView.settings.loadsImagesAutomatically = true
        webView.settings.pluginState = WebSettings.PluginState.ON
        webView.settings.domStorageEnabled = true
        // 1024 * 1024 * 5 = 5,242,880 bytes of app cache, stored in the application's cache
        // directory.
        webView.settings.setAppCacheMaxSize(1024 * 1024 * 5)
        webView.settings.setAppCachePath(this.getApplicationContext().getCacheDir().getAbsolutePath())
        webView.settings.allowFileAccess = true
        webView.settings.setAppCacheEnabled(true)
        webView.settings.cacheMode = WebSettings.LOAD_DEFAULT
        webView.settings.databaseEnabled = true


        val viewModel = ViewModelProvider(this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(this.application)
        ).get(
            WebViewViewModel::class.java
        )
        viewModel.setUrl(formUrl)

        // Every emission installs a new client before calling loadData, so the page load is
        // watched from its start.
        viewModel.base64version.observe(this) {
            try {
                webView.webViewClient = object : WebViewClient() {
                    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {

                        super.onPageStarted(view, url, favicon)
                        if(url != null && url.startsWith("upi://"))
                            view!!.stopLoading();
                    }
                    override fun onReceivedError(
                        view: WebView,
                        errorCode: Int,
                        description: String,
                        failingUrl: String
                    ) {
                        if (failingUrl.startsWith("upi://")) {
                            handleIntentCall(failingUrl)
                        } else {
                            val result = Intent()
                            result.putExtra("ResultType", "web")
                            LannoNexSdk.onPaymentResponse(0, 3, result)
                            finish()
                        }
                    }
                    override fun onPageFinished(view: WebView?, url: String?) {
                        super.onPageFinished(view, url)
                        val result = Intent()
                        val uri = Uri.parse(url)
                        // A return URL with at most two query parameters reports code 3. For
                        // example, returnUrl?a=1&b=2&c=3 has three parameters, so all of them are
                        // forwarded with code -1.
                        if (url != null && url.startsWith(APISetting.returnUrl)) {
                            if (uri.queryParameterNames.size <= 2) {
                                result.putExtra("ResultType", "web")
                                LannoNexSdk.onPaymentResponse(0, 3, result)
                                finish()
                                return
                            }
                            // Each parameter is added as a string extra under its own name. Every
                            // result also carries "ResultType" = "web".
                            for (key in uri.queryParameterNames) {
                                result.putExtra(key, uri.getQueryParameter(key))
                            }

                            result.putExtra("ResultType", "web")
                            LannoNexSdk.onPaymentResponse(0, -1, result)
                            finish()
                        }
                    }
                }

                // The observed value must be base64-encoded HTML to match the declared encoding.
                webView.loadData(it, "text/html; charset=UTF-8", "base64")

            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }


    }

    // Hands the link to an installed app that can open it, if there is one
    internal fun handleIntentCall(url: String) {
        val activities: List<ResolveInfo>
        val browserIntent = Intent(Intent.ACTION_VIEW)
        browserIntent.setData(Uri.parse(url))
        browserIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // An empty list of matching activities leads to the toast instead of an activity start.
        activities = packageManager.queryIntentActivities(browserIntent, 0)
        if (activities.size > 0)
            startActivity(
                Intent("android.intent.action.VIEW",
                    Uri.parse(url)))
        else
            Toast.makeText(this, "No Acivity found", Toast.LENGTH_SHORT).show()

    }

    override fun onBackPressed() {
        // Back presses go to BaseActivity.onBackPress instead of the default handling.
        onBackPress()
    }
}
