/*
 * Click action that hides the controls, then changes speed, but only if both playerUtil and
 * mPlayer are present.
 */
package com.eldetia.video.activity

internal class BigClassReplayActivityRegisterListenerChangeSpeedClick(private val activity: BigClassReplayActivity) : () -> Unit {
	override fun invoke() {
		activity.viewModel.hideControl()
		activity.playerUtil?.mPlayer?.changeSpeed(activity)
	}
}
