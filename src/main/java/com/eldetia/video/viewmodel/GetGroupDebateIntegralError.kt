/*
 * When the group debate integral request fails, reports zero points to the listener rather than an
 * error.
 */
package com.eldetia.video.viewmodel

import com.eldetia.mvvmarch.network.ResponseThrowable

internal class GetGroupDebateIntegralError(private val listener: (Int) -> Unit) : (ResponseThrowable) -> Unit {
    override fun invoke(it: ResponseThrowable) {
        listener(0)
    }
}
