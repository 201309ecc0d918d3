/*
 * Builds the log message that MarkTypeHandler passes to logi, showing the current isShowControl
 * value.
 */
package com.eldetia.video.activity

class MarkStateLog(private val activity: SmallClassReplayActivity) : () -> String {
    override fun invoke(): String {
        return "mBinding.vMark.registerListener:${activity.viewModel.isShowControl.value}"
    }

}
