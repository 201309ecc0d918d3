/*
 * Error callback for photo-on-wall reports; it discards the ResponseThrowable and does nothing.
 */
package com.eldetia.video.viewmodel

import com.eldetia.mvvmarch.network.ResponseThrowable

private object ReportPhotoOnWallError : (ResponseThrowable) -> Unit {
    override fun invoke(it: ResponseThrowable) {
        // Errors are ignored.
    }
}
