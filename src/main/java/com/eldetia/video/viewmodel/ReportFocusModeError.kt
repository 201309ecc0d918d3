/*
 * Error callback for focus mode reports; it discards the ResponseThrowable and does nothing.
 */
package com.eldetia.video.viewmodel

import com.eldetia.mvvmarch.network.ResponseThrowable

private object ReportFocusModeError : (ResponseThrowable) -> Unit {
    override fun invoke(it: ResponseThrowable) {
        // Errors are ignored.
    }
}
