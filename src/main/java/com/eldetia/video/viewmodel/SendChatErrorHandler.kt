/*
 * Toasts the server's chat error text only for code 400; failures with any other code are dropped
 * silently.
 */
package com.eldetia.video.viewmodel

import com.eldetia.common.ext.toast
import com.eldetia.mvvmarch.network.ResponseThrowable

object SendChatErrorHandler: ((ResponseThrowable) -> Unit) {
    override fun invoke(it: ResponseThrowable) {
        if (it.code == 400) {
            toast(ChatErrorMessage(it))
        }
    }
}
