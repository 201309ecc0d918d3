/*
 * Failure callback for sending a flower that shows one fixed hint toast, whatever the error.
 */
package com.eldetia.video.viewmodel

import com.eldetia.common.ext.toast
import com.eldetia.mvvmarch.network.ResponseThrowable

internal object SendFlowerFailureHandler : (ResponseThrowable) -> Unit {
    override fun invoke(it: ResponseThrowable) {
        toast(SendFlowerHintProvider)
    }
}
