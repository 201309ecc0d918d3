/*
 * Builds the success log line; msgId "42" yields report.success:42.
 */
package com.eldetia.video.viewmodel

internal fun wsViewModelReportSuccessLogText(msgId: String): String {
    return "report.success:${msgId}"
}
