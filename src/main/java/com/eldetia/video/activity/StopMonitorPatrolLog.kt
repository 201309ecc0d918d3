/*
 * Builds the stop log text with the current patrol flag appended, such as
 * activity.stopMonitorPatrol:true.
 */
package com.eldetia.video.activity

internal class StopMonitorPatrolLog(private val activity: BigClassLiveActivity) : () -> String {
    override fun invoke(): String {
        return "activity.stopMonitorPatrol:" + activity.isNeedJoinMonitorPatrol
    }
}
