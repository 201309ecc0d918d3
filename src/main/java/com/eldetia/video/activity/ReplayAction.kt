/*
 * Restarts playback by delegating to the activity's replay method.
 */
package com.eldetia.video.activity

internal class ReplayAction(
    private val activity: NewSmallClassReplayActivity
) : () -> Unit {
    override fun invoke() {
        activity.replay()
    }
}
