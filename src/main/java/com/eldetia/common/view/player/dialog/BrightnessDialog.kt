/*
 * A gesture popup that shows a brightness percentage both on its progress bar and as the icon's
 * drawable level.
 */
package com.eldetia.common.view.player.dialog

import android.app.Activity
import com.eldetia.common.R

/**
 * description : 亮度调节提示对话框
 */
class BrightnessDialog(activity: Activity?, percent: Int) : BaseGestureDialog(activity!!) {
    private var mCurrentBrightness: Int

    init {
        this.mCurrentBrightness = percent
        mImageView.setImageResource(R.drawable.slt_brightness_img)
        updateBrightness(percent)
    }


    fun updateBrightness(percent: Int) {
        progressBar.progress = percent
        mImageView.setImageLevel(percent)
    }

    fun getTargetBrightnessPercent(changePercent: Int): Int {
        // The target is counted from the brightness given at construction and clamped to 0..100. A
        // positive change lowers it, so 40 with a change of -70 gives 110, which is clamped to
        // 100.
        var percent = mCurrentBrightness - changePercent
        when {
            percent > 100 -> percent = 100
            percent < 0 -> percent = 0
        }
        return percent
    }
}
