/*
 * Wraps a failed response so its errMsg is read only when invoked.
 */
package com.eldetia.video.viewmodel

import com.eldetia.mvvmarch.network.ResponseThrowable

class PrivateChatErrorMessage(private val error: ResponseThrowable): () -> String {
    override fun invoke(): String {
        return error.errMsg
    }
}
