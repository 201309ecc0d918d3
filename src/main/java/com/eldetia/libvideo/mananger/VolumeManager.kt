/*
 * Raises, steps and reads the music and voice-call stream volumes together through the system
 * AudioManager. changeVolume lifts both streams to a fraction of their maximum but never lowers
 * them. changeVolumeByKeyDown moves both by one step and reports the voice-call level as a
 * percentage. When no AudioManager is available, the setters do nothing and the getters return
 * fixed defaults.
 */
package com.eldetia.libvideo.mananger

import android.annotation.SuppressLint
import android.content.Context
import android.media.AudioManager
import com.eldetia.common.BaseApp
import com.eldetia.common.ext.logi

object VolumeManager {

    /**
     * Null if the service is not an AudioManager; every public method checks it before use.
     */
    val manager = BaseApp.CONTEXT.getSystemService(Context.AUDIO_SERVICE) as? AudioManager

    fun changeVolume(percent: Float = 0.8f) {
        // Clamps the fraction, so 1.5 becomes 1 and -0.2 becomes 0.
        val per = when {
            percent > 1 -> 1f
            percent < 0 -> 0f
            else -> percent
        }
        manager?.run {

            //music
            changeVolume(this, AudioManager.STREAM_MUSIC, per)
            //call
            changeVolume(this, AudioManager.STREAM_VOICE_CALL, per)
        }
    }

    @SuppressLint("WrongConstant")
    private fun changeVolume(manager: AudioManager, streamType: Int, percent: Float) {
        try {
            val currentVol = manager.getStreamVolume(streamType)
            val max = manager.getStreamMaxVolume(streamType)
            // With max 15 and percent 0.8 this gives 12. It is applied only if it exceeds the
            // current volume, so a louder setting is kept.
            val newVol = (max * percent).toInt()
            if (newVol > currentVol) {
                manager.setStreamVolume(streamType, newVol, AudioManager.FLAG_PLAY_SOUND)
            }
            logi { "changeVolume:$currentVol === $newVol" }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }


    /**
     * Returns the voice-call percentage after the step, or 0 when there is no manager.
     */
    fun changeVolumeByKeyDown(isUp: Boolean): Int {
        manager?.run {
            val num = if (isUp) {
                1
            } else {
                -1
            }
            changeVolumeByKeyDown(this, AudioManager.STREAM_MUSIC, num)
            changeVolumeByKeyDown(this, AudioManager.STREAM_VOICE_CALL, num)
            return getVolumeProgressByVoiceCall()
        }
        return 0
    }

    fun getVolumeProgressByVoiceCall(): Int {
        manager?.apply {
            // Integer division truncates, so volume 3 of max 7 gives 300 / 7 = 42.
            return getStreamVolume(AudioManager.STREAM_VOICE_CALL) * 100 / getStreamMaxVolume(
                AudioManager.STREAM_VOICE_CALL
            )
        }
        return 80
    }


    @SuppressLint("WrongConstant")
    private fun changeVolumeByKeyDown(manager: AudioManager, streamType: Int, num: Int) {
        try {
            val currentVol = manager.getStreamVolume(streamType)
            val max = manager.getStreamMaxVolume(streamType)
            val newVol = currentVol + num
            // Out-of-range steps are ignored: at max 15, pressing up computes 16 and leaves the
            // volume unchanged.
            if (newVol in 0..max) {
                manager.setStreamVolume(streamType, newVol, AudioManager.FLAG_PLAY_SOUND)
            }
            logi { "changeVolume:$currentVol === $newVol" }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

}
