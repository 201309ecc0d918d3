/*
 * Builds the video-prepared log message holding the view model's lastChatTime.
 */
package com.eldetia.video.activity

class VideoPreparedLog(private val activity: SmallClassReplayActivity) : () -> String {
    override fun invoke(): String {
        return "VideoPreparedEvent:${activity.viewModel.lastChatTime}"
    }
}
