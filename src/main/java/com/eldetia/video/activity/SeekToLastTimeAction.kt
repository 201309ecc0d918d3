/*
 * Delegates to the activity's seekToLastTime and returns its result.
 */
package com.eldetia.video.activity

internal class SeekToLastTimeAction(
    private val activity: NewSmallClassReplayActivity
) : () -> Unit {
    override fun invoke() = activity.seekToLastTime()
}
