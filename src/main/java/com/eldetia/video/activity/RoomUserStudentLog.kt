/*
 * Formats a log line from the captured room user's string form, and builds it only when invoked.
 */
package com.eldetia.video.activity

import com.eldetia.libvideo.entity.RoomUserData

/** `initStudents` 遍历学生时的 roomUser 打点日志。 */
private class RoomUserStudentLog(
    private val roomUser: RoomUserData,
) : () -> String {
    override fun invoke(): String = "roomUser.student:$roomUser"
}
