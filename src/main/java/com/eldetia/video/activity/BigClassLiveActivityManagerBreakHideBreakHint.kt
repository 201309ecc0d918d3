/*
 * Hides the live break hint with an animation when the break is managed, and does nothing if the
 * hint is already hidden.
 */
package com.eldetia.video.activity

import android.view.Gravity
import androidx.core.view.isVisible
import arrow.core.toT
import com.eldetia.common.ext.setVisibleWithAnimation

internal class BigClassLiveActivityManagerBreakHideBreakHint(private val activity: BigClassLiveActivity) : () -> Unit {
    override operator fun invoke() {
        if (activity.mBinding.clLiveBreak.isVisible) {
            // Arrow's toT pairs false, meaning hide, with Gravity.START for the animation.
            activity.mBinding.clLiveBreak.setVisibleWithAnimation(false toT Gravity.START)
        }
    }
}
