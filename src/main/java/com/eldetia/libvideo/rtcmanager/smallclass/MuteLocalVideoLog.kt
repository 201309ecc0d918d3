/*
 * Turns the mute flag into a log line prefixed muteLocalVideo.
 */
package com.eldetia.libvideo.rtcmanager.smallclass

//1.11 方法 muteLocalVideo
class MuteLocalVideoLog(private val mute: Boolean):()->String{
    override fun invoke(): String {
        return "muteLocalVideo:$mute"
    }

}
