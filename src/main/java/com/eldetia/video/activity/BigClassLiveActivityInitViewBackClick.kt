/*
 * Hides the player controls first, then runs the activity's normal back-press handling.
 */
package com.eldetia.video.activity

internal class BigClassLiveActivityInitViewBackClick(private val activity: BigClassLiveActivity) : () -> Unit {
    override operator fun invoke() {
        activity.viewModel.hideControl()
        activity.onBackPressed()
    }
}
