/*
 * Prints the stack trace of any failed hand-up request; only a 400 response also shows the
 * server's error message as a toast.
 */
package com.eldetia.video.viewmodel

import com.eldetia.common.ext.toast
import com.eldetia.mvvmarch.network.ResponseThrowable

internal object HandUpError : (ResponseThrowable) -> Unit {
    override fun invoke(it: ResponseThrowable) {
        it.printStackTrace()
        if (it.code == 400) {
            toast(HandUpErrorMessage(it))
        }
    }
}
