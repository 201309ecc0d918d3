package com.eldetia.video.activity

internal class BigClassReplayActivityRegisterListener2(private val activity: BigClassReplayActivity) : () -> Unit {
	/**
	 * Hides the controls, then opens the speed change on the player.
	 */
	override fun invoke() {
		activity.viewModel.hideControl()
		activity.playerUtil?.mPlayer?.changeSpeed(activity)
	}
}
