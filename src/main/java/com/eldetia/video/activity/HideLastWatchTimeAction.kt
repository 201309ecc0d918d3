/*
 * Hides the last-watch-time bar with GONE, so it also frees its layout space.
 */
package com.eldetia.video.activity

import android.view.View

internal class HideLastWatchTimeAction(
    private val activity: NewSmallClassReplayActivity
) : () -> Unit {
    override fun invoke() {
        activity.mBinding.llLastWatchTime.visibility = View.GONE
    }
}
