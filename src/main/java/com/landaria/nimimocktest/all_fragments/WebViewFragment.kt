package com.landaria.nimimocktest.all_fragments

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
        binding.webView.settings.javaScriptEnabled = true
        // Keeps links and form posts inside this WebView.
        binding.webView.webViewClient = WebViewClient()
        binding.webView.addJavascriptInterface(WebAppInterface(requireActivity(), binding.webView, navController), "Android")
        binding.webView.loadUrl(requireArguments().getString("url")!!)
    }
}
