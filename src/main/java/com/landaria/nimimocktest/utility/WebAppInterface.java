/*
 * Bridge object for page script in a WebView. When the page calls showPopup, it calls
 * MockTestUtility.showSuccessFeedback, then destroys the WebView and pops the navigation back
 * stack.
 */
package com.landaria.nimimocktest.utility;

import android.app.Activity;
import android.content.Context;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.navigation.NavController;

public class WebAppInterface {
    private final Context mContext;
    private final NavController navController;
    private final WebView mWebView;

    public WebAppInterface(Context context, WebView webView, NavController nC) {
        mContext = context;
        mWebView = webView;
        navController = nC;
    }

    /**
     * Script calls arrive off the main thread, so the WebView and NavController work is posted
     * with runOnUiThread. This requires mContext to be an Activity.
     */
    @JavascriptInterface
    public void showPopup() {
        MockTestUtility.showSuccessFeedback(mContext);
        ((Activity) mContext).runOnUiThread(() -> {
            if (mWebView != null) {
                mWebView.destroy();
                navController.popBackStack();
            }
        });
    }
}
