/*
 * Builds an initNoSpeakersOnView log line from the speaker flag plus the manager's online user
 * keys and isFocusMode, read at invoke time.
 */
package com.eldetia.libvideo.rtcmanager.smallclass

//1.5 方法 initNoSpeakersOnView
class InitNoSpeakersOnViewLog(
    private val isHaveUserOnSpeak: Boolean,
    private val manager: RTCBoardManager
):()->String{
    override fun invoke(): String {
        return "initNoSpeakersOnView:$isHaveUserOnSpeak ==== ${manager.onlineUsers.keys} ==== ${manager.isFocusMode}"
    }

}
