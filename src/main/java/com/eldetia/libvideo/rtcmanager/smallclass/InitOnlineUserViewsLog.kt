/*
 * Logs the speaker flag next to the manager's online user keys, which are read when invoked, not
 * when constructed.
 */
package com.eldetia.libvideo.rtcmanager.smallclass

//1.7 方法 initOnlineUserViews
class InitOnlineUserViewsLog(
    private val isHaveUserOnSpeak: Boolean,
    private val manager: RTCBoardManager
):()->String{
    override fun invoke(): String {
        return "initOnlineUserViews:$isHaveUserOnSpeak === ${manager.onlineUsers.keys}"
    }

}
