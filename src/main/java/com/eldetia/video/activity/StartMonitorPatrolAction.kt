package com.eldetia.video.activity

import com.eldetia.common.ext.logi
import com.eldetia.libvideo.entity.WebRtc

/**
 * Logs the patrol flag, starts monitor patrol on the local view only while the flag is still true,
 * then clears the activity's exit listener field.
 */
internal class StartMonitorPatrolAction(private val activity: BigClassLiveActivity, private val webRtc: WebRtc) : () -> Unit {
    override fun invoke() {
        logi(StartMonitorPatrolExitListenerLog(activity))
        if (activity.isNeedJoinMonitorPatrol) {
            // ClearMonitorPatrolFlag is handed over as the callback that sets the flag back to
            // false.
            activity.mBinding.clSideBar.myLocal.startMonitorPatrol(webRtc, ClearMonitorPatrolFlag(activity))
        }
        // Runs whether or not patrol was started.
        activity.exitTRTCRoomSuccessListener = null
    }
}
