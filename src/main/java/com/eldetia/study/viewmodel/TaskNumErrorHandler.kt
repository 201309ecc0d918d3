/*
 * Discards the failure without logging it or informing the user.
 */
package com.eldetia.study.viewmodel

import com.eldetia.mvvmarch.network.ResponseThrowable

internal object TaskNumErrorHandler : (ResponseThrowable) -> Unit {
    override fun invoke(throwable: ResponseThrowable) = Unit
}
