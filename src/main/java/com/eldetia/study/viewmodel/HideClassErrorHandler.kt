/*
 * Discards the failure without logging it or informing the user.
 */
package com.eldetia.study.viewmodel

import com.eldetia.mvvmarch.network.ResponseThrowable

internal object HideClassErrorHandler : (ResponseThrowable) -> Unit {
    override fun invoke(throwable: ResponseThrowable) = Unit
}
