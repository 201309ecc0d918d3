package com.eldetia.video.activity

internal class BigClassReplayActivityRegisterListener3(private val activity: BigClassReplayActivity) : () -> Unit {
	override fun invoke() {
		// Does nothing when playerUtil or its player is null.
		activity.playerUtil?.mPlayer?.switchPlayerState(true)
	}
}
