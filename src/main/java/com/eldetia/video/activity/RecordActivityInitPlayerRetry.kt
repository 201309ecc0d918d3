/*
 * Asks the activity's player to retry; if playerUtil or mPlayer is null, nothing happens.
 */
package com.eldetia.video.activity

class RecordActivityInitPlayerRetry(private val activity: com.eldetia.video.activity.RecordActivity) :
    () -> Unit {
    override fun invoke() {
        activity.playerUtil?.mPlayer?.reTry()

    }
}
