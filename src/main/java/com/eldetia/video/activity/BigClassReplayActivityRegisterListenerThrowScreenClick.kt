/*
 * Click action that opens the throwing-screen dialog, then hides the player controls.
 */
package com.eldetia.video.activity

internal class BigClassReplayActivityRegisterListenerThrowScreenClick(private val activity: BigClassReplayActivity) : () -> Unit {
	override fun invoke() {
		activity.showThrowingScreenDialog()
		activity.viewModel.hideControl()
	}
}
