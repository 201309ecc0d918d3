/*
 * Logs the activity's need-to-join and already-in-room flags when a room join is checked.
 */
package com.eldetia.video.activity

class BigClassLiveActivityJoinTrtcRoomLog(private val activity: BigClassLiveActivity) : () -> String {
    override fun invoke(): String {
        return "checkJoinTRTCRoom:${activity.isNeedJoinRTC} === ${activity.isInRTCRoom}"
    }
}
