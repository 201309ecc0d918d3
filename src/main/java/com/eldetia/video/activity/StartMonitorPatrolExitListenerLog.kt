/*
 * Builds a log line naming the exit listener step with the current flag appended, ending in :true
 * or :false.
 */
package com.eldetia.video.activity

internal class StartMonitorPatrolExitListenerLog(private val activity: BigClassLiveActivity) : () -> String {
    override fun invoke(): String {
        return "activity.startMonitorPatrol.exitTRTCRoomSuccessListener:${activity.isNeedJoinMonitorPatrol}"
    }
}
