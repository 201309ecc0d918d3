/*
 * Supplier that reads the activity's player anew on each call, and returns null when playerUtil or
 * mPlayer is null.
 */
package com.eldetia.video.activity

import com.eldetia.libvideo.view.player.replay.CustomPlayerView

internal class BigClassReplayActivityRegisterListenerSeekBarPlayer(private val activity: BigClassReplayActivity) : () -> CustomPlayerView? {
	override fun invoke(): CustomPlayerView? {
		return activity.playerUtil?.mPlayer
	}
}
