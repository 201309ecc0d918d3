/*
 * Jumps to the last watched point after cancelling the given job and hiding the last-watch bar.
 */
package com.eldetia.video.activity

import android.view.View
import kotlinx.coroutines.Job

internal class LastWatchSeekAction(
    private val job: Job,
    private val activity: NewSmallClassReplayActivity
) : () -> Unit {
    override fun invoke() {
        job.cancel()
        activity.mBinding.llLastWatchTime.visibility = View.GONE
        // The stored value is scaled by 1000, so 90 seeks to 90000.
        activity.playerSeekTo(activity.viewModel.lastWatchSecondWithShow * 1000L)
    }
}
