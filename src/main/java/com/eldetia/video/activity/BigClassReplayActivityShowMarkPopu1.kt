package com.eldetia.video.activity

internal class BigClassReplayActivityShowMarkPopu1(private val activity: BigClassReplayActivity) : (Int) -> Unit {
	/**
	 * Keeps the chosen markType in the view model, then adds a snapshot note.
	 */
	override fun invoke(markType: Int) {
		activity.viewModel.markType = markType
		activity.addNoteOrSnapShot(isAddNote = false)
	}
}
