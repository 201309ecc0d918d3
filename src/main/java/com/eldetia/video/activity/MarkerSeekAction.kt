/*
 * Seeks the activity's player to the time a marker supplies.
 */
package com.eldetia.video.activity

internal class MarkerSeekAction(
    private val activity: NewSmallClassReplayActivity
) : (Long) -> Unit {
    override fun invoke(time: Long) {
        activity.playerSeekTo(time)
    }
}
