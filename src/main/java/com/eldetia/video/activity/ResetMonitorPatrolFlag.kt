/*
 * Sets the activity's isNeedJoinMonitorPatrol to false when invoked, taking and returning nothing.
 */
package com.eldetia.video.activity

internal class ResetMonitorPatrolFlag(private val activity: BigClassLiveActivity) : () -> Unit {
    override fun invoke() {
        activity.isNeedJoinMonitorPatrol = false
    }
}
