/*
 * Returns the captured throwable's errMsg directly, reading it only when invoked.
 */
package com.eldetia.study.viewmodel

import com.eldetia.mvvmarch.network.ResponseThrowable

internal class VideoLiveDialogTokenErrorMessage(private val throwable: ResponseThrowable) : () -> String {
    override fun invoke(): String = throwable.errMsg
}
