package com.eldetia.video.viewmodel

/**
 * Builds the log text, e.g. msgId "42" gives "report.success:42".
 */
internal fun wsViewModelReport2(msgId: String): String {
    return "report.success:${msgId}"
}
