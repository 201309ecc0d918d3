/*
 * Opens the speed change UI through the activity's own method.
 */
package com.eldetia.video.activity

internal class ShowSpeedChangeAction(
    private val activity: NewSmallClassReplayActivity
) : () -> Unit {
    override fun invoke() {
        activity.showSpeedChange()
    }
}
