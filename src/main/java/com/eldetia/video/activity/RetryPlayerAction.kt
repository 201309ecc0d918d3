/*
 * Asks the current player to retry; does nothing if no player exists.
 */
package com.eldetia.video.activity

internal class RetryPlayerAction(
    private val activity: NewSmallClassReplayActivity
) : () -> Unit {
    override fun invoke() {
        activity.playerUtil?.mPlayer?.reTry()
    }
}
