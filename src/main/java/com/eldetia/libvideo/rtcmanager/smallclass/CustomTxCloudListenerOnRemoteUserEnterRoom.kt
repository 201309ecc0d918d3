/*
 * Builds a log line naming the remote user who entered the room.
 */
package com.eldetia.libvideo.rtcmanager.smallclass

//1.5 方法 onRemoteUserEnterRoom
class CustomTxCloudListenerOnRemoteUserEnterRoom(private val userId: String):()->String{
    override fun invoke(): String {
        return "onRemoteUserEnterRoom:$userId"
    }

}
