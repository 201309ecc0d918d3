/*
 * Logs a user id beside the manager's teacherUserId, which is read when invoked rather than when
 * built.
 */
package com.eldetia.libvideo.rtcmanager.smallclass

internal class StopRemotePreviewLog(
    private val userId: String,
    private val manager: RTCBoardManager
) : () -> String {
    override fun invoke(): String {
        return "stopRemotePreview:$userId === ${manager.teacherUserId}"
    }
}
