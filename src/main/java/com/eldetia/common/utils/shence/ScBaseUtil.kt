/*
 * Offers analytics helper methods in an open class that subclasses can extend; the main logic
 * shown is a screen-size check that sorts devices into tablet or phone.
 */
package com.eldetia.common.utils.shence

import android.content.Context
import android.content.res.Configuration
import android.webkit.WebView

/*
 * 神策相关工具类
 */
open class ScBaseUtil {

    fun initSdk(context: Context) {
    }

    private fun bindUserIdWithSc() {
    }

    private fun registerProfileProperties() {
    }

    // Large or extra-large screens count as tablets
    private fun getPadOrPhone(context: Context): Boolean {
        // Masking keeps only the size bits, which run small=1, normal=2, large=3, xlarge=4, so a
        // large screen (3) returns true and a normal one (2) false.
        return (context.resources.configuration.screenLayout and
                Configuration.SCREENLAYOUT_SIZE_MASK) >=
                3
    }

    fun getScDistinctId(): String {
        return ""
    }

    /**
     * The map defaults to a new empty HashMap on each call, so callers may pass only the type.
     */
    private fun update(type: String, map: Map<String, Any> = HashMap()) {
    }

    fun registerSuperProperties() {
    }

    fun showUpWebView(webView: WebView?) {
    }

    /**
     * Returns true on every call.
     */
    fun enableUpdate() = true
}
