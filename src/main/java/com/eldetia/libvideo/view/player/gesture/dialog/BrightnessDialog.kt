/*
 * Shows a brightness indicator popup and turns a swipe distance into a clamped brightness percent
 * relative to the value given at construction; it does not change screen brightness itself.
 */
package com.eldetia.libvideo.view.player.gesture.dialog

import android.app.Activity

import com.eldetia.libvideo.R

class BrightnessDialog(activity: Activity?, percent: Int) : BaseGestureDialog(activity!!) {

    private var mCurrentBrightness: Int = percent

    init {
        mImageView.setImageResource(R.drawable.slt_video_brightness_img)
        updateBrightness(percent)
    }

    fun updateBrightness(percent: Int) {
        progressBar.progress = percent
        mImageView.setImageLevel(percent)
    }

    /**
     * 根据滑动距离，获取设置屏幕亮度
     */
    fun getTargetBrightnessPercent(changePercent: Int): Int {
        // The result is always measured from the construction-time value. For example, 40 minus
        // -70 gives 110, which is clamped to 100.
        var percent = mCurrentBrightness - changePercent
        if (percent > 100) {
            percent = 100
        } else if (percent < 0) {
            percent = 0
        }

        return percent
    }
}
