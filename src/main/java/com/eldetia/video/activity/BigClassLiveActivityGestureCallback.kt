/*
 * Moves player gesture events onto the UI thread. A click goes to the view model's control-view
 * click handler, and a brightness gesture sets the window brightness. Other events are ignored.
 */
package com.eldetia.video.activity

import com.eldetia.common.ext.setWindowBrightness
import com.eldetia.common.view.player.event.GestureEvent

class BigClassLiveActivityGestureCallback(private val activity: BigClassLiveActivity) :
    (GestureEvent) -> Unit {
    override fun invoke(event: GestureEvent) {
        activity.apply {
            // runOnUiThread runs the block at once if already on the UI thread; otherwise it posts
            // the block there.
            runOnUiThread {
                when (event) {
                    is GestureEvent.GestureClickEvent -> {
                        viewModel.onControlViewClick()
                    }
                    is GestureEvent.GestureBrightnessEvent -> {
                        setWindowBrightness(event.brightness)
                    }
                    else -> {}
                }
            }
        }
    }
}
