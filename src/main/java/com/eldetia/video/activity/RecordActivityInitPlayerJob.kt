/*
 * Hides the last-watch-time bar in the activity's binding when invoked and does nothing else.
 */
package com.eldetia.video.activity

import android.view.View

class RecordActivityInitPlayerJob(private val activity: com.eldetia.video.activity.RecordActivity) :
    () -> Unit {
    override fun invoke() {
        activity.mBinding.llLastWatchTime.visibility = View.GONE

    }
}
