/*
 * Supplies, each time it is invoked, the error message text carried by a failed exercise request.
 */
package com.eldetia.video.viewmodel

import com.eldetia.mvvmarch.network.ResponseThrowable

internal class GetExerciseErrorMessage(private val throwable: ResponseThrowable) : () -> String {
    override fun invoke(): String {
        return throwable.errMsg
    }
}
