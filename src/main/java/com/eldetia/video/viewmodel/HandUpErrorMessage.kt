/*
 * Supplies the error message text of a failed hand-up request each time it is invoked.
 */
package com.eldetia.video.viewmodel

import com.eldetia.mvvmarch.network.ResponseThrowable

internal class HandUpErrorMessage(private val throwable: ResponseThrowable) : () -> String {
    override fun invoke(): String {
        return throwable.errMsg
    }
}
