/*
 * Handles a failed stream-quality change by doing nothing at all with the error.
 */
package com.eldetia.video.viewmodel

import com.eldetia.mvvmarch.network.ResponseThrowable

internal object ChangeStreamQualityError : (ResponseThrowable) -> Unit {
    override fun invoke(it: ResponseThrowable) {
    }
}
