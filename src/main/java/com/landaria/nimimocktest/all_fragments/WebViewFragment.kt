package com.landaria.nimimocktest.all_fragments

import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.landaria.nimimocktest.base.BaseFragment
import com.landaria.nimimocktest.databinding.WebviewFragmentBinding
import com.landaria.nimimocktest.utility.WebAppInterface

/**
 * The webViewFragment destination: loads the page passed under "url" (privacy policy, terms, the
 * feedback form). Pages reach WebAppInterface as window.Android.
 */
class WebViewFragment : BaseFragment<WebviewFragmentBinding>(WebviewFragmentBinding::inflate) {

    override fun setupTheme() {
        val url = requireArguments().getString("url")!!
        binding.webView.settings.javaScriptEnabled = true
        // Keeps links and form posts on the given page's host inside this WebView. Links to other
        // hosts open in the browser, so only that host's pages reach window.Android.
        binding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                if (request.url.host == Uri.parse(url).host) return false
                startActivity(Intent(Intent.ACTION_VIEW, request.url))
                return true
            }
        }
        binding.webView.addJavascriptInterface(WebAppInterface(requireActivity(), binding.webView, navController), "Android")
        binding.webView.loadUrl(url)
    }
}
