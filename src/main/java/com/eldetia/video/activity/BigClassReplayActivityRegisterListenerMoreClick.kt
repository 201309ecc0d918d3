package com.eldetia.video.activity

internal class BigClassReplayActivityRegisterListenerMoreClick(private val activity: BigClassReplayActivity) : () -> Unit {
	/**
	 * Passes 2 to showMoreControl, then hides the player controls.
	 */
	override fun invoke() {
		activity.showMoreControl(BaseVideoActivity.VIDEO_TYPE_REPLAY)
		activity.viewModel.hideControl()
	}
}
