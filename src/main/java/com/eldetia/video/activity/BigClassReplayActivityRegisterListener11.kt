package com.eldetia.video.activity

internal class BigClassReplayActivityRegisterListener11(private val activity: BigClassReplayActivity) : () -> Unit {
	/**
	 * Opens the throwing screen dialog without hiding the controls.
	 */
	override fun invoke() {
		activity.showThrowingScreenDialog()
	}
}
