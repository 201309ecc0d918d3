/*
 * Lazily builds a subscribe log line that reports only whether the history list is absent.
 */
package com.eldetia.video.viewmodel

internal class SubscribeSuccessLogMessage(
    private val channel: String,
    private val historys: List<String>?
) : Function0<String> {
    /**
     * Channel "a" with null or empty historys gives "onSubscribeSuccess:a  ==== true"; history
     * contents never appear.
     */
    override fun invoke(): String {
        return StringBuilder()
            .append("onSubscribeSuccess:")
            .append(channel)
            .append("  ==== ")
            .append(historys.isNullOrEmpty())
            .toString()
    }
}
