/*
 * Handles cancelling a raised hand: hides the controls, shows a dialog whose callback calls
 * handUp(), and reports hand-raised duration immediately.
 */
package com.eldetia.video.activity

import com.eldetia.libvideo.utils.ScSdkUtil
import com.eldetia.libvideo.utils.VideoDialogUtil

internal class BigClassLiveActivityCancelHandUp(
    private val activity: BigClassLiveActivity
) : () -> Unit {
    override fun invoke() {
        activity.viewModel.hideControl()
        activity.cancelHandUpDialog = VideoDialogUtil.showCancelHandUpDialog(activity) { activity.viewModel.handUp() }
        // Duration is now minus handUpTime, set by BigClassLiveActivityRaiseHand; raised 12000 ms
        // ago reports 12000.
        ScSdkUtil.updateCancelHandUp(false, System.currentTimeMillis() - activity.viewModel.handUpTime)
    }
}
