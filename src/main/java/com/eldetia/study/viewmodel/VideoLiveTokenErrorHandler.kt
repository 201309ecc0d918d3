/*
 * Prints the failure's stack trace, then passes toast a VideoLiveTokenErrorMessage wrapping it.
 * The user is shown the throwable's errMsg as text.
 */
package com.eldetia.study.viewmodel

import com.eldetia.common.ext.toast
import com.eldetia.mvvmarch.network.ResponseThrowable

internal object VideoLiveTokenErrorHandler : (ResponseThrowable) -> Unit {
    override fun invoke(throwable: ResponseThrowable) {
        throwable.printStackTrace()
        toast(VideoLiveTokenErrorMessage(throwable))
    }
}
