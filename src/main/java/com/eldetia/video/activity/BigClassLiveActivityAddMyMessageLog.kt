/*
 * Formats a log line that pairs the sent message text with its audio time.
 */
package com.eldetia.video.activity

class BigClassLiveActivityAddMyMessageLog(
    private val msg: String,
    private val audioTime: Int,
) : () -> String {
    override fun invoke() = "addMyMessage:$msg === $audioTime"
}
