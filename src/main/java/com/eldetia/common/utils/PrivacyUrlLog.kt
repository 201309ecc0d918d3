/*
 * Builds the log message for a link request. A null request gives the label followed by "null".
 */
package com.eldetia.common.utils

import android.webkit.WebResourceRequest

internal class PrivacyUrlLog(private val request: WebResourceRequest?) : Function0<String> {
    override fun invoke(): String {
        return buildString {
            append("跳转协议地址：")
            append(request?.url)
        }
    }
}
