/*
 * Builds a log line from the leaving remote user's id and the leave reason, separated by ===.
 */
package com.eldetia.libvideo.rtcmanager.smallclass

//1.6 方法 onRemoteUserLeaveRoom
class CustomTxCloudListenerOnRemoteUserLeaveRoom(
    private val userId: String,
    private val reason: Int
):()->String{
    override fun invoke(): String {
        return "onRemoteUserLeaveRoom:$userId === $reason"
    }

}
