package com.eldetia.video.activity

internal class BigClassReplayActivityRegisterListener8(private val activity: BigClassReplayActivity) : () -> Unit {
	/**
	 * Hides the controls, then adds a note without a snapshot.
	 */
	override fun invoke() {
		activity.viewModel.hideControl()
		activity.addNoteOrSnapShot(isAddNote = true)
	}
}
