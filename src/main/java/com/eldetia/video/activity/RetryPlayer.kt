/*
 * Asks the player to retry; nothing happens when playerUtil or its player is null.
 */
package com.eldetia.video.activity

class RetryPlayer(private val activity: SmallClassReplayActivity) : () -> Unit {
    override fun invoke() {
        activity.playerUtil?.mPlayer?.reTry()
    }

}
