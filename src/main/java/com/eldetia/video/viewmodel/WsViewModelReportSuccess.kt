/*
 * Success handler for the report: ignores the body, logs the message id.
 */
package com.eldetia.video.viewmodel

import com.eldetia.common.ext.logi

internal fun WsViewModel.wsViewModelReportSuccess(msgId: String): (Any?) -> Unit {
    return { logi { wsViewModelReportSuccessLogText(msgId) } }
}
