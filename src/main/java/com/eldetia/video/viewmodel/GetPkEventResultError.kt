/*
 * Prints the stack trace of a failed PK event result request and otherwise ignores it.
 */
package com.eldetia.video.viewmodel

import com.eldetia.mvvmarch.network.ResponseThrowable

internal object GetPkEventResultError : (ResponseThrowable) -> Unit {
    override fun invoke(it: ResponseThrowable) {
        it.printStackTrace()
    }
}
