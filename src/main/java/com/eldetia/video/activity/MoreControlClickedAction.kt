/*
 * Forwards a more-controls click to the activity's own click handling.
 */
package com.eldetia.video.activity

internal class MoreControlClickedAction(
    private val activity: NewSmallClassReplayActivity
) : () -> Unit {
    override fun invoke() {
        activity.moreControlClicked()
    }
}
