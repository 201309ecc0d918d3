/*
 * Cancels the given job, hides the last-watch-time bar, seeks the player to the saved position and
 * reports the continue-play click.
 */
package com.eldetia.video.activity

import android.view.View
import com.eldetia.libvideo.utils.ScSdkUtil
import kotlinx.coroutines.Job

class RecordActivityInitPlayerResume(
    private val job: Job,
    private val activity:com.eldetia.video.activity.RecordActivity
) :  () -> Unit {
    override fun invoke() {
        job.cancel()
        activity.mBinding.llLastWatchTime.visibility = View.GONE
		// The stored value is in seconds, and multiplying by 1000L gives milliseconds as a Long,
		// so 90 becomes 90000.
		activity.playerSeekTo(activity.viewModel.lastWatchSecondWithShow * 1000L)
        ScSdkUtil.updateLiveClickPopContinuePlayBtn()
    }
}
