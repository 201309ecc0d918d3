/*
 * WebJsFunction subclass whose doOpenAction override only forwards to the parent implementation
 * unchanged.
 */
package com.eldetia.common.webjs

import android.app.Activity
import android.webkit.WebView

class TestWeb(activity: Activity, webView: WebView): WebJsFunction(activity, webView) {
    override fun doOpenAction(jsonData: String) {
        super.doOpenAction(jsonData)
    }
}
