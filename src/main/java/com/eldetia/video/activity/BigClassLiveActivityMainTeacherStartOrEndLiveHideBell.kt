/*
 * Hides the bell icon with an animation when the main teacher starts or ends the live session, and
 * does nothing if the bell is already hidden.
 */
package com.eldetia.video.activity

import android.view.Gravity
import androidx.core.view.isVisible
import arrow.core.toT
import com.eldetia.common.ext.setVisibleWithAnimation

internal class BigClassLiveActivityMainTeacherStartOrEndLiveHideBell(private val activity: BigClassLiveActivity) : () -> Unit {
    override operator fun invoke() {
        if (activity.mBinding.ivBell.isVisible) {
            // Arrow's toT pairs false, meaning hide, with Gravity.START for the animation.
            activity.mBinding.ivBell.setVisibleWithAnimation(false toT Gravity.START)
        }
    }
}
