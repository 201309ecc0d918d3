package com.eldetia.video.activity

internal class BigClassReplayActivityRegisterListenerMoreClick(private val activity: BigClassReplayActivity) : () -> Unit {
	/**
	 * Passes 2 to showMoreControl, then hides the player controls.
	 */
	override fun invoke() {
		activity.showMoreControl(2)
		activity.viewModel.hideControl()
	}
}
