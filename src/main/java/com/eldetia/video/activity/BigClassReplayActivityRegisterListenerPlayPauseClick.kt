/*
 * Click action that switches the player state, passing true; nothing happens when there is no
 * player.
 */
package com.eldetia.video.activity

internal class BigClassReplayActivityRegisterListenerPlayPauseClick(private val activity: BigClassReplayActivity) : () -> Unit {
	override fun invoke() {
		activity.playerUtil?.mPlayer?.switchPlayerState(true)
	}
}
