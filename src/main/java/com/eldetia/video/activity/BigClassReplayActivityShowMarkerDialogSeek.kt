/*
 * Seeks the player to the position that the marker dialog passes in.
 */
package com.eldetia.video.activity

internal class BigClassReplayActivityShowMarkerDialogSeek(private val activity: BigClassReplayActivity) : (Long) -> Unit {
	override fun invoke(it: Long) {
		activity.playerSeekTo(it)
	}
}
