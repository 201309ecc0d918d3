/*
 * Builds, only when called, a log line with the view model's lastChatTime.
 */
package com.eldetia.video.activity

internal class VideoPreparedLogMessage(
    private val activity: NewSmallClassReplayActivity
) : () -> String {
    override fun invoke(): String = "VideoPreparedEvent:${activity.viewModel.lastChatTime}"
}
