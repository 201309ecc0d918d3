/*
 * Handles mark taps: a non-zero type is stored and triggers adding a note or snapshot, while zero
 * on phones logs and, if controls are hidden, hides the mark exit and the controls.
 */
package com.eldetia.video.activity

import com.eldetia.common.ext.isPad
import com.eldetia.common.ext.logi

internal class MarkEventHandler(
    private val activity: NewSmallClassReplayActivity
) : (Int) -> Unit {
    override fun invoke(it: Int) {
        // Zero is the exit case; on tablets it does nothing.
        if (it != 0) {
            activity.viewModel.markType = it
            activity.addNoteOrSnapShot(true)
        } else if (!isPad()) {
            logi(MarkRegisterLogMessage(activity))
            if (activity.viewModel.isShowControl.value == false) {
                activity.mBinding.vMark.showOrHideMarkExit(false)
                activity.viewModel.isShowControl.value = false
                activity.viewModel.hideControl()
            }
        }
    }
}
