/*
 * Raises the hand: hides controls and calls handUp() only after both camera and audio permissions
 * pass.
 */
package com.eldetia.video.activity

import com.eldetia.libvideo.utils.ScSdkUtil

internal class BigClassLiveActivityRaiseHand(
    private val activity: BigClassLiveActivity
) : () -> Unit {
    override fun invoke() {
        activity.viewModel.hideControl()
        activity.checkBothCameraAndAudioPermission(true) { activity.viewModel.handUp() }
        // Stamped right away, even before the permission callback runs.
        activity.viewModel.handUpTime = System.currentTimeMillis()
        ScSdkUtil.updateHandUp(false)
    }
}
