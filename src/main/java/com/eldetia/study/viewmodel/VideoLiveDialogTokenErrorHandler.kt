/*
 * Prints the failure's stack trace, then passes toast a VideoLiveDialogTokenErrorMessage wrapping
 * the same throwable, so the user sees its errMsg.
 */
package com.eldetia.study.viewmodel

import com.eldetia.common.ext.toast
import com.eldetia.mvvmarch.network.ResponseThrowable

internal object VideoLiveDialogTokenErrorHandler : (ResponseThrowable) -> Unit {
    override fun invoke(throwable: ResponseThrowable) {
        throwable.printStackTrace()
        toast(VideoLiveDialogTokenErrorMessage(throwable))
    }
}
