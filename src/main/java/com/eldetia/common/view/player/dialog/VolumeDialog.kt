/*
 * A gesture popup that shows and sets the music stream volume as a percentage. getTargetVolume
 * applies the change to the stream, and updateVolume reads the stream back to redraw the bar and
 * icon.
 */
package com.eldetia.common.view.player.dialog

import android.app.Activity
import android.content.Context
import android.media.AudioManager
import com.eldetia.common.BaseApp
import com.eldetia.common.R

/**
 * description : 声音调节提示对话框
 */
class VolumeDialog(context: Activity?) : BaseGestureDialog(context!!) {
    private val manager = BaseApp.CONTEXT.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    /**
     * manager must be declared above this line because volumePercent reads it during
     * initialisation. The percentage captured here is the base for every later change.
     */
    private var initVolume = volumePercent

    init {
        mImageView.setImageResource(R.drawable.slt_volume_img)
        updateVolume()
    }

    fun updateVolume() {
        progressBar.progress = volumePercent
        mImageView.setImageLevel(volumePercent)
    }

    fun getTargetVolume(changePercent: Int): Int {
        var volume = initVolume - changePercent
        when {
            volume > 100 -> volume = 100
            volume < 0 -> volume = 0
        }
        // The percentage becomes a stream index by integer division. With a maximum of 15, 50%
        // sets index 7, which updateVolume then shows as 7*100/15 = 46%.
        setVolume(maxVolume * volume / 100)
        return volume
    }


    private val maxVolume: Int
        get() = manager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)


    private val currentVolume: Int
        get() = manager.getStreamVolume(AudioManager.STREAM_MUSIC)


    private fun setVolume(newVolume: Int) {
        try {
            manager.setStreamVolume(AudioManager.STREAM_MUSIC, newVolume, AudioManager.FLAG_PLAY_SOUND)
        } catch (ignored: Throwable) {
        }
    }

    private val volumePercent: Int
        get() = currentVolume * 100 / maxVolume

}
