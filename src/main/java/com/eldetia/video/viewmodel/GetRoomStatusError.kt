/*
 * Prints the stack trace of a failed room status request, and does nothing more.
 */
package com.eldetia.video.viewmodel

import com.eldetia.mvvmarch.network.ResponseThrowable

internal object GetRoomStatusError : (ResponseThrowable) -> Unit {
    override fun invoke(it: ResponseThrowable) {
        it.printStackTrace()
    }
}
