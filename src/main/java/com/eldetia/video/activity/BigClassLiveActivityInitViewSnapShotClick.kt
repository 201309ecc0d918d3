/*
 * Hides the player controls, then calls addNoteOrSnapShot with false for the snapshot button.
 */
package com.eldetia.video.activity

internal class BigClassLiveActivityInitViewSnapShotClick(private val activity: BigClassLiveActivity) : () -> Unit {
    override operator fun invoke() {
        activity.viewModel.hideControl()
        activity.addNoteOrSnapShot(false)
    }
}
