/*
 * Does the same as HideLastTime: sets the activity's mLvLastTime view to GONE.
 */
package com.eldetia.video.activity

import android.view.View

class HideLastTimeJob(private val activity: SmallClassReplayActivity) : () -> Unit {
    override fun invoke() {
        activity.mBinding.mLvLastTime.visibility = View.GONE
    }

}
