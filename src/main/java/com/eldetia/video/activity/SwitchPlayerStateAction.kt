/*
 * Toggles the player state by delegating to the activity.
 */
package com.eldetia.video.activity

internal class SwitchPlayerStateAction(
    private val activity: NewSmallClassReplayActivity
) : () -> Unit {
    override fun invoke() {
        activity.switchPlayerState()
    }
}
