/*
 * Ignores the failure entirely, so a failed call leaves no trace.
 */
package com.eldetia.study.viewmodel

import com.eldetia.mvvmarch.network.ResponseThrowable

internal object CheckOrderErrorHandler : (ResponseThrowable) -> Unit {
    override fun invoke(throwable: ResponseThrowable) = Unit
}
