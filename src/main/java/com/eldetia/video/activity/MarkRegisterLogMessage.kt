/*
 * Builds, only when called, a log line with the current isShowControl value.
 */
package com.eldetia.video.activity

internal class MarkRegisterLogMessage(
    private val activity: NewSmallClassReplayActivity
) : () -> String {
    override fun invoke(): String = "mBinding.vMark.registerListener:${activity.viewModel.isShowControl.value}"
}
