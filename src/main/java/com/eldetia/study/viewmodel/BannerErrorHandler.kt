/*
 * Prints the failure's stack trace and otherwise swallows the error, with no user-facing feedback.
 */
package com.eldetia.study.viewmodel

import com.eldetia.mvvmarch.network.ResponseThrowable

internal object BannerErrorHandler : (ResponseThrowable) -> Unit {
    override fun invoke(throwable: ResponseThrowable) = throwable.printStackTrace()
}
