/*
 * Error callback that takes a ResponseThrowable and discards it without any side effect.
 */
package com.eldetia.video.viewmodel

import com.eldetia.mvvmarch.network.ResponseThrowable

data object CancelHandupErrorIgnored : (ResponseThrowable) -> Unit {
    override fun invoke(p1: ResponseThrowable) = Unit
}
