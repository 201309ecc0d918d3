/*
 * Looks up the current player view on each call; null if none exists.
 */
package com.eldetia.video.activity

import com.eldetia.libvideo.view.player.replay.CustomPlayerView

internal class PlayerViewProvider(
    private val activity: NewSmallClassReplayActivity
) : () -> CustomPlayerView? {
    override fun invoke(): CustomPlayerView? = activity.playerUtil?.mPlayer
}
