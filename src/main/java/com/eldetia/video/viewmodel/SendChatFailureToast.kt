/*
 * Supplies a failed response's errMsg as toast text, read when invoked.
 */
package com.eldetia.video.viewmodel

import com.eldetia.mvvmarch.network.ResponseThrowable

internal class SendChatFailureToast(private val it: ResponseThrowable) : () -> String {
    override fun invoke(): String = it.errMsg
}
