/*
 * Supplies the activity's current player view, or null when playerUtil or its player is unset; the
 * value is read again on each call.
 */
package com.eldetia.video.activity

import com.eldetia.libvideo.view.player.replay.CustomPlayerView

class SmallClassReplayPlayerViewProvider(private val activity: SmallClassReplayActivity) : () -> CustomPlayerView? {
    override fun invoke(): CustomPlayerView? {
        return activity.playerUtil?.mPlayer
    }

}
