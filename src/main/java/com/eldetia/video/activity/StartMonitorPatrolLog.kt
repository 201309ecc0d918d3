/*
 * Builds, only when invoked, a log line ending in the current patrol flag, such as
 * activity.startMonitorPatrol:false.
 */
package com.eldetia.video.activity

internal class StartMonitorPatrolLog(private val activity: BigClassLiveActivity) : () -> String {
    override fun invoke(): String {
        return "activity.startMonitorPatrol:${activity.isNeedJoinMonitorPatrol}"
    }
}
