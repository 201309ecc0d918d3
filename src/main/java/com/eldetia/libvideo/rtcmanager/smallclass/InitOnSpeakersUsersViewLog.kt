/*
 * Logs the given ids next to the manager's online user keys, which are read when invoked, not when
 * constructed.
 */
package com.eldetia.libvideo.rtcmanager.smallclass

//1.6 方法 initOnSpeakersUsersView
class InitOnSpeakersUsersViewLog(
    private val ids: MutableList<String>,
    private val manager: RTCBoardManager
):()->String{
    override fun invoke(): String {
        return "initOnSpeakersUsersView:$ids === ${manager.onlineUsers.keys}"
    }

}
