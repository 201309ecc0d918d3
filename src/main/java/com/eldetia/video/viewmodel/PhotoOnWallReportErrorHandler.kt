/*
 * Discards photo-wall report failures, with no toast, log or retry.
 */
package com.eldetia.video.viewmodel

import com.eldetia.mvvmarch.network.ResponseThrowable

object PhotoOnWallReportErrorHandler: ((ResponseThrowable) -> Unit) {
    override fun invoke(it: ResponseThrowable) {
        //什么都不用做
    }
}
