/*
 * Click action that opens the throwing-screen dialog on the held activity.
 */
package com.eldetia.video.activity

internal class BigClassReplayActivityRegisterListenerChangeDeviceClick(private val activity: BigClassReplayActivity) : () -> Unit {
	override fun invoke() {
		activity.showThrowingScreenDialog()
	}
}
