package com.eldetia.video.viewmodel

import com.eldetia.common.ext.toast
import com.eldetia.mvvmarch.network.ResponseThrowable

data class HandUpFailure(private val listener: (Boolean) -> Unit) : (ResponseThrowable) -> Unit {
    override fun invoke(p1: ResponseThrowable) {
        // Codes of 1002 and above are shown as network errors, the rest as service errors.
        if (p1.code >= 1002) {
            // Code 1002 itself already counts as a network error.
            toast(HandUpNetworkErrorHint)
        } else {
            toast(HandUpServiceErrorHint)
        }
        // The listener always receives false after the toast, whichever hint was shown.
        listener.invoke(false)
    }
}
