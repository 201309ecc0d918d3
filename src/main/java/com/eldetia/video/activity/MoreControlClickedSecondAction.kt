/*
 * A second callback that likewise forwards to the activity's more-controls handler.
 */
package com.eldetia.video.activity

internal class MoreControlClickedSecondAction(
    private val activity: NewSmallClassReplayActivity
) : () -> Unit {
    override fun invoke() {
        activity.moreControlClicked()
    }
}
