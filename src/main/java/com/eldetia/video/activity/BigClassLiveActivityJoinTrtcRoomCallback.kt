/*
 * Asks the activity to join the RTC room. It marks the join as needed, then initializes RTC at
 * once, or, when already in a room, defers initialization to a callback that runs after the exit
 * succeeds.
 */
package com.eldetia.video.activity

import com.eldetia.common.ext.logi

class BigClassLiveActivityJoinTrtcRoomCallback(private val activity: BigClassLiveActivity) : () -> Unit {
    override fun invoke() {
        logi(BigClassLiveActivityJoinTrtcRoomLog(activity))
        activity.apply {
            isNeedJoinRTC = true
            if (isInRTCRoom) {
                // Rejoin only once the current room has been left
                exitTRTCRoomSuccessListener =
                    BigClassLiveActivityExitRoomSuccessCallback(activity)
            } else {
                initRTC()
            }
        }
    }
}
