/*
 * Callback for a video check result: when the video was found, the replay activity finishes;
 * otherwise the view model refreshes play data for the given video, with a CheckDialogDismiss for
 * the same activity as its callback.
 */
package com.eldetia.video.activity

import com.eldetia.libvideo.entity.VideoPlayInfo

class CheckVideoResult(
    private val activity: SmallClassReplayActivity,
    private val videoInfo: VideoPlayInfo
) : (Boolean) -> Unit {
    override fun invoke(hasFound: Boolean) {
        if (hasFound) {
            activity.finish()
        } else {
            activity.viewModel.refreshPlayData(videoInfo, CheckDialogDismiss(activity))
        }
    }

}
