/*
 * Turns the exit-room reason code into a log line prefixed onExitRoom.
 */
package com.eldetia.libvideo.rtcmanager.smallclass

//1.4 方法 onExitRoom
class CustomTxCloudListenerOnExitRoom(private val reason: Int):()->String{
    override fun invoke(): String {
        return "onExitRoom:$reason"
    }

}
