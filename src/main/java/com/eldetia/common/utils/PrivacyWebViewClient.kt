/*
 * Intercepts every link the web view tries to load, logs it, and opens it in the agreement screen
 * instead.
 */
package com.eldetia.common.utils

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.eldetia.common.ext.jumpToAgreementActivity
import com.eldetia.common.ext.logi

class PrivacyWebViewClient internal constructor() : WebViewClient() {
    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        logi(PrivacyUrlLog(request))
        // With a null request, the string passed on is "null".
        jumpToAgreementActivity(request?.url.toString())
        // Returning true stops the web view from loading the link itself.
        return true
    }
}
