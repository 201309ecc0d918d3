package com.eldetia.video.activity

internal class BigClassReplayActivityShowMarkPopuMarkSelected(private val activity: BigClassReplayActivity) : (Int) -> Unit {
	/**
	 * Keeps the chosen markType in the view model, then adds a note (with the player's snapshot) of that type.
	 */
	override fun invoke(markType: Int) {
		activity.viewModel.markType = markType
		activity.addNoteOrSnapShot(isAddNote = true)
	}
}
