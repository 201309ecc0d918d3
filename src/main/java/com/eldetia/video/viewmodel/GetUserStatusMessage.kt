/*
 * Builds a log line that pairs the start flag with the view model's online status timer.
 */
package com.eldetia.video.viewmodel

internal class GetUserStatusMessage(private val isStart: Boolean, private val model: BigClassLiveViewModel) : () -> String {
    override fun invoke(): String {
        return "getUserStatus:$isStart === ${model.askOnlineStatusTimer}"
    }
}
