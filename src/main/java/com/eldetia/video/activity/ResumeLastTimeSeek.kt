/*
 * Cancels the given job, hides the last-time view and seeks the player to the view model's last
 * watched position.
 */
package com.eldetia.video.activity

import android.view.View
import kotlinx.coroutines.Job

class ResumeLastTimeSeek(
    private val job: Job,
    private val activity: SmallClassReplayActivity,
) : () -> Unit {
    override fun invoke() {
        job.cancel()
        activity.mBinding.mLvLastTime.visibility = View.GONE
        // Seconds become milliseconds through a Long multiply, e.g. 90 becomes 90000.
        activity.playerSeekTo(activity.viewModel.lastWatchSecondWithShow * 1000L)
    }

}
