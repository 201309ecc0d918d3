/*
 * Bridges seek bar gestures to the player and VodViewModel. The player is fetched through the
 * lambda on every call, so a null player skips only the player step while view model updates still
 * run. Touch start sets the seek UI flag, user drags update the seek direction, and release seeks
 * the player to the bar's progress before notifying the view model.
 */
package com.eldetia.video.viewmodel

import android.widget.SeekBar
import com.eldetia.common.ext.logi
import com.eldetia.libvideo.view.player.replay.CustomPlayerView

class CustomVideoSeekBarListener(
    val player: () -> CustomPlayerView?,
    val viewModel: VodViewModel
) : SeekBar.OnSeekBarChangeListener {
    /**
     * Progress from the previous user drag, starting at 0.
     */
    var lastProgress = 0
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {

        if (fromUser) {
            viewModel.judageSeekEvent(progress)
            // Example: lastProgress 30 and progress 45 gives true; equal or smaller progress gives
            // false.
            viewModel.isSeekToRight.value = lastProgress < progress
            lastProgress = progress
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
        player()?.onSeekStart()
        viewModel.isShowSeek.value = true
        logi { "onStartTrackingTouch:" + seekBar.progress + " ==== " + player()?.currentPosition }
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        logi { "onStopTrackingTouch:" + seekBar.progress }
        player()?.onSeekEnd(seekBar.progress.toLong())
        viewModel.onSeekEnd()

    }
}
