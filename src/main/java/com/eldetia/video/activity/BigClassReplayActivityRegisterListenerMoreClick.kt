package com.eldetia.video.activity

internal class BigClassReplayActivityRegisterListenerMoreClick(private val activity: BigClassReplayActivity) : () -> Unit {
	/**
	 * Opens the more-control dialog for a replay, then hides the player controls.
	 */
	override fun invoke() {
		activity.showMoreControl(BaseVideoActivity.VIDEO_TYPE_REPLAY)
		activity.viewModel.hideControl()
	}
}
