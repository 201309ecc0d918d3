/*
 * Turns the mute flag into a log line prefixed muteLocalAudio.
 */
package com.eldetia.libvideo.rtcmanager.smallclass

//1.10 方法 muteLocalAudio
class MuteLocalAudioLog(private val mute: Boolean):()->String{
    override fun invoke(): String {
        return "muteLocalAudio:$mute"
    }

}
