/*
 * When invoked, sets the activity's isNeedJoinMonitorPatrol flag to false and returns nothing.
 */
package com.eldetia.video.activity

internal class ClearMonitorPatrolFlag(private val activity: BigClassLiveActivity) : () -> Unit {
    override fun invoke() {
        activity.isNeedJoinMonitorPatrol = false
    }
}
