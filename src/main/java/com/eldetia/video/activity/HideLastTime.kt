/*
 * Hides the activity's mLvLastTime view by setting it to GONE on each invocation.
 */
package com.eldetia.video.activity

import android.view.View

class HideLastTime(private val activity: SmallClassReplayActivity) : () -> Unit {
    override fun invoke() {
        activity.mBinding.mLvLastTime.visibility = View.GONE
    }

}
