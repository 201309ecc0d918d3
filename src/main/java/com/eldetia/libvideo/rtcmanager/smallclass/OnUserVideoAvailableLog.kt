/*
 * Builds a log line from a user id and video availability, formatted only when invoked.
 */
package com.eldetia.libvideo.rtcmanager.smallclass

internal class OnUserVideoAvailableLog(
    private val userId: String,
    private val isAvailable: Boolean
) : () -> String {
    override fun invoke(): String {
        return "onUserVideoAvailable:$userId ==== $isAvailable"
    }
}
