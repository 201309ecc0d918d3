package com.eldetia.video.activity

internal class BigClassReplayActivityRegisterListenerSnapShotClick(private val activity: BigClassReplayActivity) : () -> Unit {
	/**
	 * Hides the controls, then takes a snapshot (no note).
	 */
	override fun invoke() {
		activity.viewModel.hideControl()
		activity.addNoteOrSnapShot(isAddNote = false)
	}
}
