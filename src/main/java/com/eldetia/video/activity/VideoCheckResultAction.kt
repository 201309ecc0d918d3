/*
 * Handles the answer from the video-check dialog: it either closes the activity or reloads the
 * play data and then closes the dialog.
 */
package com.eldetia.video.activity

import com.eldetia.libvideo.entity.VideoPlayInfo

class VideoCheckResultAction(private val activity: NewSmallClassReplayActivity, private val videoInfo: VideoPlayInfo) : (Boolean) -> Unit {
    override fun invoke(isExit: Boolean) {
        if (isExit) {
            activity.finish()
        } else {
            // The dialog stays open until refreshPlayData runs this callback.
            activity.viewModel.refreshPlayData(videoInfo) {
                with(activity) {
                    checkVideoDialog?.dismiss()

                    // Set to null after dismiss so the activity keeps no reference to the closed
                    // dialog.
                    checkVideoDialog = null
                }
            }
        }
    }
}
