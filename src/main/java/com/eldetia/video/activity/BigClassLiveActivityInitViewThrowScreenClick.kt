/*
 * Hides the player controls, then passes control to the activity's screen-throwing flow.
 */
package com.eldetia.video.activity

internal class BigClassLiveActivityInitViewThrowScreenClick(private val activity: BigClassLiveActivity) : () -> Unit {
    override operator fun invoke() {
        activity.viewModel.hideControl()
        activity.toThrowingScreen()
    }
}
