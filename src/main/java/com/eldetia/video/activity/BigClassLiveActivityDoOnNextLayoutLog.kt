/*
 * Builds a log message holding the view's laid-out width and height and the activity's vBgWidth.
 */
package com.eldetia.video.activity

import android.view.View

private class BigClassLiveActivityDoOnNextLayoutLog(
    private val view: View,
    private val activity: BigClassLiveActivity
) : () -> String {
    override fun invoke(): String {
        return "mBinding.vBg.doOnNextLayout:${view.width} === ${view.height} ==== ${activity.vBgWidth}"
    }
}
