/*
 * Builds the exit-room log message only when invoked, from the TRTC manager's mute flags; a null
 * manager prints "null" for both.
 */
package com.eldetia.video.activity

/**
 * 离开房间事件打点日志。
 * 输出格式：`"RTCBoardEvent.ExitRoomEvent:$isMuteLocalAudio === $isMuteTeacherAudio"`。
 */
private class ExitRoomEventLog(
    private val activity: NewSmallClassLiveActivity,
) : () -> String {
    override fun invoke(): String =
        "RTCBoardEvent.ExitRoomEvent:${activity.mTRTCManager?.isMuteLocalAudio} === ${activity.mTRTCManager?.isMuteTeacherAudio}"
}
