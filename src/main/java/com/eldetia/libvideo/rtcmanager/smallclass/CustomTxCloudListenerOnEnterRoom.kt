/*
 * Turns the enter-room result number into a log line prefixed onEnterRoom.
 */
package com.eldetia.libvideo.rtcmanager.smallclass

//1.2 方法 onEnterRoom
class CustomTxCloudListenerOnEnterRoom(private val result: Long):()->String{
    override fun invoke(): String {
        return "onEnterRoom:$result"
    }

}
