/*
 * Shows a forward or rewind icon for a seek gesture. It also scales a drag delta by the video's
 * duration into a clamped target position, which is kept in finalPosition.
 */
package com.eldetia.libvideo.view.player.gesture.dialog

import android.app.Activity

import com.eldetia.common.R

class SeekDialog(activity: Activity?, position: Int) : BaseGestureDialog(activity!!) {

    var finalPosition = 0
        private set

    private var mInitPosition = position

    fun updatePosition(position: Int) {
        // A position equal to the initial one counts as forward.
        if (position >= mInitPosition) {
            mImageView.setImageResource(R.drawable.icon_seek_forward)
        } else {
            mImageView.setImageResource(R.drawable.icon_seek_rewind)
        }
    }

    init {
        updatePosition(position)
    }

    fun getTargetPosition(duration: Long, currentPosition: Long, deltaPosition: Long): Int {
        var target: Long = 0
        // 这里获取视频总的时长
        val mDuration = duration / 1000
        // Example: a duration of 1,800,000 gives 1800, so minute is 30, hour is 0 and second is
        // 30. That fails the >30 test and divides the delta by 3.
        val minute = mDuration / 60
        val hour = (minute / 60).toInt()
        val second = (minute % 60).toInt()
        // 对视频时长进行分类，调整滑动时长，即2s,3s等
        val changeTime: Long
        if (hour >= 1) {
            // 超过一个小时，直接除以10，即滑动快进1/10等
            changeTime = deltaPosition / 10
        } else if (second > 30) {
            changeTime = deltaPosition / 5
        } else if (second > 10) {
            changeTime = deltaPosition / 3
        } else if (second > 3) {
            changeTime = deltaPosition / 2
        } else {
            changeTime = deltaPosition
        }

        target = currentPosition + changeTime
        // The target is clamped to the range 0..duration before it is narrowed to Int.
        if (target < 0) {
            target = 0
        }

        finalPosition = if (target > duration) duration.toInt() else target.toInt()
        return finalPosition
    }
}
