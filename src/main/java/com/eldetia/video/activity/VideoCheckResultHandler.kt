/*
 * Acts on a video check result: it finishes the activity, or else refreshes the play data and
 * passes a handler that closes the check dialog.
 */
package com.eldetia.video.activity

import com.eldetia.libvideo.entity.VideoPlayInfo

internal class VideoCheckResultHandler(
    private val activity: BigClassReplayActivity,
    private val videoInfo: VideoPlayInfo
) : (Boolean) -> Unit {
    override fun invoke(isFinished: Boolean) {
        if (isFinished) activity.finish() else activity.viewModel.refreshPlayData(videoInfo, VideoCheckDismissHandler(activity))
    }
}
