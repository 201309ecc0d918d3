/*
 * Calls toString on errMsg at each call, whereas the dialog variant returns errMsg as it is.
 */
package com.eldetia.study.viewmodel

import com.eldetia.mvvmarch.network.ResponseThrowable

internal class VideoLiveTokenErrorMessage(private val throwable: ResponseThrowable) : () -> String {
    override fun invoke(): String = throwable.errMsg.toString()
}
