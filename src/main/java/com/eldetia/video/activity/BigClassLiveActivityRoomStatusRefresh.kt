/*
 * Refreshes the room status through the view model, passing false as its flag.
 */
package com.eldetia.video.activity

class BigClassLiveActivityRoomStatusRefresh(private val activity: BigClassLiveActivity) : () -> Unit {
    override fun invoke() {
        activity.viewModel.getRoomStatus(false)
    }
}
