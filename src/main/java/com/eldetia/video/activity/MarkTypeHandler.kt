/*
 * Handles values from the mark view: 0 is logged and may hide the mark exit and the controls; any
 * other value becomes the view model's markType and starts a note or snapshot.
 */
package com.eldetia.video.activity

import com.eldetia.common.ext.logi

class MarkTypeHandler(private val activity: SmallClassReplayActivity) : (Int) -> Unit {
    override fun invoke(it: Int) {
        if (it == 0) {
            logi(MarkStateLog(activity))
            // Only an explicit false counts here, so a null isShowControl leaves the mark view and
            // the controls as they are.
            if (activity.viewModel.isShowControl.value == false) {
                activity.mBinding.vMark.showOrHideMarkExit(false)
                activity.viewModel.isShowControl.value = false
                activity.viewModel.hideControl()
            }
        } else {
            activity.viewModel.markType = it
            activity.addNoteOrSnapShot(true)
        }
    }

}
