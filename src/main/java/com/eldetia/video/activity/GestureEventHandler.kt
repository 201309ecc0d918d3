/*
 * Routes player gesture events to the replay activity: clicks toggle controls or playback,
 * brightness drags set window brightness, horizontal drags receive duration and position, and seek
 * gestures update the view model and move the player.
 */
package com.eldetia.video.activity

import com.eldetia.common.ext.setWindowBrightness
import com.eldetia.common.view.player.event.GestureEvent

internal class GestureEventHandler(
    private val activity: NewSmallClassReplayActivity
) : (GestureEvent) -> Unit {
    override fun invoke(it: GestureEvent) {
        when (it) {
            is GestureEvent.GestureClickEvent -> {
                // A single tap goes to the view model's control handling; any other click toggles
                // the player state.
                if (it.isSingleClick) {
                    activity.viewModel.onControlViewClick()
                } else {
                    activity.switchPlayerState()
                }
            }
            is GestureEvent.GestureBrightnessEvent -> activity.setWindowBrightness(it.brightness)
            is GestureEvent.GestureHorizontal ->
                // Only report horizontal drags once the player knows the media duration
                (activity.playerUtil?.mPlayer?.duration ?: 0L).takeIf { duration -> duration > 0L }?.let { _ ->
                    it.listener(
                        activity.playerUtil?.mPlayer?.duration ?: 0L,
                        activity.playerUtil?.mPlayer?.currentPosition ?: 0L
                    )
                }
            is GestureEvent.GestureSeek -> activity.viewModel.onGestureSeekEnd(it.seekPosition, it.isToRight)
            is GestureEvent.GestureEnd -> {
                // The view model is told the seek ended before the player jumps to the gesture's
                // position.
                activity.viewModel.onSeekEnd()
                activity.playerSeekTo(it.seekPosition.toLong())
            }
        }
    }
}
