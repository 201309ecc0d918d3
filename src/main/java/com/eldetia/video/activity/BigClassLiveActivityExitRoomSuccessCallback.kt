/*
 * Runs after the RTC room has been exited: it logs, initializes RTC again, then clears the exit
 * listener so it is not reused.
 */
package com.eldetia.video.activity

import com.eldetia.common.ext.logi

class BigClassLiveActivityExitRoomSuccessCallback(private val activity: BigClassLiveActivity) : () -> Unit {
    override fun invoke() {
        logi(BigClassLiveActivityExitTrtcRoomLog)
        activity.apply {
            initRTC()
            exitTRTCRoomSuccessListener = null
        }
    }
}
