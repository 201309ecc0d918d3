/*
 * On failure, toasts the fixed ResponseInviteErrorHint text instead of errMsg and prints the stack
 * trace.
 */
package com.eldetia.video.viewmodel

import com.eldetia.common.ext.toast
import com.eldetia.mvvmarch.network.ResponseThrowable

object ResponseInviteErrorHandler: ((ResponseThrowable) -> Unit) {
    override fun invoke(it: ResponseThrowable) {
        toast(ResponseInviteErrorHint)
        it.printStackTrace()
    }
}
