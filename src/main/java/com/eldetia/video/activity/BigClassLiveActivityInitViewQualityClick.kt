/*
 * Hides the player controls before opening the dialog for switching playback quality.
 */
package com.eldetia.video.activity

internal class BigClassLiveActivityInitViewQualityClick(private val activity: BigClassLiveActivity) : () -> Unit {
    override operator fun invoke() {
        activity.viewModel.hideControl()
        activity.showChangeQualityDialog()
    }
}
