/*
 * A gesture popup for seeking. updatePosition picks a forward or rewind icon by comparing with the
 * starting position, and getTargetPosition turns a gesture delta into a clamped target that it
 * also stores in finalPosition. The two calls are independent, so the caller must call both.
 */
package com.eldetia.common.view.player.dialog

import android.app.Activity
import com.eldetia.common.R

/**
 * description : 播放进度调节提示对话框
 */
class SeekDialog (activity: Activity?, position: Int): BaseGestureDialog(activity!!) {
    private var mInitPosition: Int
    var finalPosition: Int = 0
        private set


    init {
        this.mInitPosition = position
        updatePosition(position)
    }

    fun updatePosition(position: Int) {
        if (position >= mInitPosition) {
            mImageView.setImageResource(R.drawable.icon_seek_forward)
        } else {
            mImageView.setImageResource(R.drawable.icon_seek_rewind)
        }
    }

    fun getTargetPosition(duration: Long, currentPosition: Long, deltaPosition: Long): Int {
        // Duration is divided by 1000 and then by 60. For 7,200,000 this gives 120 minutes and 2
        // hours, so a delta of 60,000 shrinks to 6,000. At 3 minutes or less, the delta is used
        // unchanged.
        val mDuration = duration / 1000
        val min = mDuration / 60
        val hour = min / 60

        var gapPosition = deltaPosition

        // Longer media gets a slower seek speed for the same gesture distance
        if (hour.toInt() >= 1) {
            gapPosition /= 10
        } else if (min > 30) {
            gapPosition /= 5
        } else if (min > 10) {
            gapPosition /= 3
        } else if (min > 3) {
            gapPosition /= 2
        }

        var position = currentPosition + gapPosition

        if (position < 0) position = 0
        if (position > duration) position = duration
        finalPosition = position.toInt()
        return position.toInt()
    }

}
