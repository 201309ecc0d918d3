/*
 * Calls the activity's drawBoardPrevious each time this no-argument function is invoked.
 */
package com.eldetia.video.activity

class DrawBoardPreviousAction(private val activity: SmallClassLiveActivity) : () -> Unit {
    override fun invoke() {
        activity.drawBoardPrevious()
    }
}
