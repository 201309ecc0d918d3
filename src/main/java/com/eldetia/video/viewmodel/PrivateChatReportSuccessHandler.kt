/*
 * Ignores the response body and passes true to the callback.
 */
package com.eldetia.video.viewmodel

class PrivateChatReportSuccessHandler(private val success: (Boolean) -> Unit):  (Any?) -> Unit{
    override fun invoke(any: Any?) {
        success(true)
    }
}
