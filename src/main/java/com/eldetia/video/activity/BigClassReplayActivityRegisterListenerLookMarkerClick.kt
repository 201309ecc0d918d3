/*
 * Click action that hides the player controls first, then opens the marker dialog.
 */
package com.eldetia.video.activity

internal class BigClassReplayActivityRegisterListenerLookMarkerClick(private val activity: BigClassReplayActivity) : () -> Unit {
	override fun invoke() {
		//标记
		activity.viewModel.hideControl()
		activity.showMarkerDialog()
	}
}
