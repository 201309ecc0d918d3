/*
 * Routes player gesture events to the activity and its view model. Single clicks go to
 * onControlViewClick and other clicks switch the player state. Brightness events set the window
 * brightness, and horizontal drags get the duration and position through their listener. Seek
 * events reach onGestureSeekEnd, and end events call onSeekEnd and then seek the player.
 */
package com.eldetia.video.activity

import com.eldetia.common.ext.setWindowBrightness
import com.eldetia.common.view.player.event.GestureEvent

class SmallClassReplayGestureEventHandler(private val activity: SmallClassReplayActivity) : (GestureEvent) -> Unit {
    override fun invoke(it: GestureEvent) {
        if (it is GestureEvent.GestureClickEvent) {
            if (it.isSingleClick) {
                activity.viewModel.onControlViewClick()
            } else {
                activity.switchPlayerState()
            }
        } else if (it is GestureEvent.GestureBrightnessEvent) {
            activity.setWindowBrightness(it.brightness)
        } else if (it is GestureEvent.GestureHorizontal) {
            // The listener runs only for a positive duration, so a missing player or a zero
            // duration leaves it uncalled.
            if ((activity.playerUtil?.mPlayer?.duration ?: 0L) > 0L) {
                it.listener.invoke(
                    activity.playerUtil?.mPlayer?.duration ?: 0L,
                    activity.playerUtil?.mPlayer?.currentPosition ?: 0L
                )
            }
        } else if (it is GestureEvent.GestureSeek) {
            activity.viewModel.onGestureSeekEnd(it.seekPosition, it.isToRight)
        } else if (it is GestureEvent.GestureEnd) {
            activity.viewModel.onSeekEnd()
            activity.playerSeekTo(it.seekPosition.toLong())
        }
    }

}
