/*
 * Declares what the RTC manager calls back on the small-class side. This covers board setup,
 * entering and exiting the room, and building views depending on whether anyone is on the mic. It
 * also covers local and remote audio and video muting, and rendering a remote user into a Tencent
 * TXCloudVideoView. The rest react to user video and room-status changes, stop the local preview,
 * sync and reload, and report board initialisation.
 */
package com.eldetia.libvideo.rtcmanager.smallclass

import com.tencent.rtmp.ui.TXCloudVideoView
import com.eldetia.libvideo.entity.SmallClassGroupUser

interface IControllByManagerInterface {
    fun initBoard()
    fun enterRoom()
    /**
     * Defaults to false, so a bare exitRoom() call passes false.
     */
    fun exitRoom(isNeedJoinTwice:Boolean = false)
    fun initOnlineUserViews(isHaveUserOnSpeak:Boolean)

    /**
     * 初始化自己的学生的状态
     */
    fun initMyStatus(myInfo:SmallClassGroupUser,isHaveUserOnSpeak: Boolean)
    fun initNoSpeakersOnView(isHaveUserOnSpeak:Boolean)

    fun initOnSpeakersUsersView(onSpeakers:List<SmallClassGroupUser>)

    fun muteLocalAudio(mute:Boolean)

    fun muteRemoteAudio(userId:String,isMute:Boolean)

    fun muteLocalVideo(mute:Boolean)

    /**
     * One flag covers every remote stream.
     */
    fun muteAllRemote(isPause:Boolean)

    /**
     * 先调用stopRemotePreview，然后立刻调用这个
     */
    fun startShowOtherUser(view: TXCloudVideoView,userId:String)

    /**
     * 别的同学（学生）上麦
     */
    fun onUserVideoAvailable(userId:String, isAvailable: Boolean)
    /**
     * 老师开启关闭摄像头
     */
    fun onTeacherVideoAvailable(isAvailable: Boolean)
    /**
     * 有其他通用（非老师）离开房间
     */
    fun stopRemotePreview(userId:String)
    /**
     * 其他通用（非老师）进入或离开房间
     */
    fun onRemoteUserRoomStatus(userId: String, isJoin:Boolean)
    fun stopLocalPreview()
    fun syncAndReload()
    /**
     * 有error发生，退出房间用的
     */
    fun onError()
    fun onBoardInit()
}
