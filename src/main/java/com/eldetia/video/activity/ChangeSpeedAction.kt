/*
 * Callback that passes a selected speed to the replay activity's player.
 */
package com.eldetia.video.activity

import com.eldetia.common.view.player.speed.SpeedValue

class ChangeSpeedAction(private val activity: NewSmallClassReplayActivity) :(SpeedValue) -> Unit {
    override fun invoke(p: SpeedValue) {
        // Does nothing when playerUtil or mPlayer is null.
        activity.playerUtil?.mPlayer?.changeSpeed(p)
    }

}
