/*
 * Opens the mark popup on click, but only while the player controls are showing.
 */
package com.eldetia.video.activity

internal class BigClassLiveActivityInitViewAddNoteClick(private val activity: BigClassLiveActivity) : () -> Unit {
    override operator fun invoke() {
        if (activity.viewModel.isShowControl.value == true) {
            activity.showMarkPopu()
        }
    }
}
