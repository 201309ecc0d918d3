/*
 * Error callback for event status reports; it discards the ResponseThrowable and does nothing.
 */
package com.eldetia.video.viewmodel

import com.eldetia.mvvmarch.network.ResponseThrowable

private object ReportEventStatusError : (ResponseThrowable) -> Unit {
    override fun invoke(it: ResponseThrowable) {
        // Errors are ignored.
    }
}
