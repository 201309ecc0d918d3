/*
 * Builds a log line that pairs the start flag with the view model's private-chat status timer.
 */
package com.eldetia.video.viewmodel

internal class GetTrtcStatusMessage(private val isStart: Boolean, private val model: BigClassLiveViewModel) : () -> String {
    override fun invoke(): String {
        return "getUserStatus:$isStart === ${model.askPrivateChatStatusTimer}"
    }
}
