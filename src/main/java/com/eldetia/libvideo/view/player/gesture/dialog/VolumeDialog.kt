/*
 * Shows a volume indicator popup and maps a swipe distance onto the music stream's volume through
 * AudioManager, working in percent of the stream's maximum. The starting percent is read once at
 * construction, so every getTargetVolume call is relative to it.
 */
package com.eldetia.libvideo.view.player.gesture.dialog

import android.app.Activity
import android.content.Context
import android.media.AudioManager

import com.eldetia.common.BaseApp
import com.eldetia.libvideo.R

class VolumeDialog(context: Activity?) : BaseGestureDialog(context!!) {
    private val manager: AudioManager = BaseApp.CONTEXT.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    private var initVolume: Int = 0

    init {
        initVolume = getVolumePercent()
        mImageView.setImageResource(R.drawable.slt_video_volume_img)
        updateVolume()
    }

    fun updateVolume() {
        // Reads the live stream volume, so the bar reflects changes made by getTargetVolume.
        progressBar.progress = getVolumePercent()
        mImageView.setImageLevel(getVolumePercent())
    }

    /**
     * 根据滑动距离，获取设置的音量百分比
     */
    fun getTargetVolume(changePercent: Int): Int {
        var percent = initVolume - changePercent
        if (percent > 100) {
            percent = 100
        } else if (percent < 0) {
            percent = 0
        }
        // Example: with a maximum of 15, 60 percent sets index 9; integer division rounds down.
        setVolume(getMaxVolume() * percent / 100)
        return percent
    }

    private fun getMaxVolume(): Int {
        return manager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
    }

    private fun getCurrentVolume(): Int {
        return manager.getStreamVolume(AudioManager.STREAM_MUSIC)
    }

    /**
     * Any Throwable from the audio service is caught and ignored, so the caller still gets the
     * computed percent.
     */
    private fun setVolume(newVolume: Int) {
        try {
            manager.setStreamVolume(AudioManager.STREAM_MUSIC, newVolume, 4)
        } catch (e: Throwable) {
        }
    }

    private fun getVolumePercent() = getCurrentVolume() * 100 / getMaxVolume()
}
