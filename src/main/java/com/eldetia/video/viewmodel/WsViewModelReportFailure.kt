/*
 * Failure handler for the event report: it only prints the stack trace.
 */
package com.eldetia.video.viewmodel

import com.eldetia.mvvmarch.network.ResponseThrowable

internal fun WsViewModel.wsViewModelReportFailure(): (ResponseThrowable) -> Unit {
    return { it.printStackTrace() }
}
