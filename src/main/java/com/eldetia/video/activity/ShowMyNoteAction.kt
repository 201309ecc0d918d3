/*
 * Hides the player controls first, then calls the activity's showMyNote.
 */
package com.eldetia.video.activity

class ShowMyNoteAction(private val activity: SmallClassReplayActivity) : () -> Unit {
    override fun invoke() {
        activity.viewModel.hideControl()
        activity.showMyNote()
    }

}
