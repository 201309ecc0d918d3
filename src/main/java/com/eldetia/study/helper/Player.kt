/*
 * Plays audio from a URL with MediaPlayer and reports the playback position through the callback.
 * The constructor prepares the player synchronously and starts a timer. Each second while playing,
 * the timer posts to a handler, which reads the position and passes it on. stop cancels the timer
 * and releases the player, after which the other methods do nothing.
 */
package com.eldetia.study.helper

import android.annotation.SuppressLint
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.MediaPlayer.OnBufferingUpdateListener
import android.media.MediaPlayer.OnCompletionListener
import android.media.MediaPlayer.OnPreparedListener
import android.os.Handler
import android.os.Message
import android.util.Log
import java.io.IOException
import java.util.Timer
import java.util.TimerTask

class Player(
    private val url: String, callback: (Int) -> Unit = {}
) : OnBufferingUpdateListener, OnCompletionListener, OnPreparedListener {
    private val mTimer = Timer()
    var mediaPlayer: MediaPlayer? = null
    private var isComplete = false

    var timerTask: TimerTask = object : TimerTask() {
        override fun run() {
            // Locks on the Player, as stop does, so the player cannot be released between the null
            // check and the isPlaying call.
            synchronized(this@Player) {
                if (mediaPlayer == null) return
                if (mediaPlayer?.isPlaying == true) {
                    handler.sendEmptyMessage(0)
                }
            }
        }
    }


    @SuppressLint("HandlerLeak")
    var handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            val position = mediaPlayer?.currentPosition ?: 0
            val duration = mediaPlayer?.duration ?: 0
            if (duration > 0) {
                callback.invoke(position)
            }
        }
    }

    init {
        try {
            mediaPlayer = MediaPlayer()
            mediaPlayer!!.setAudioStreamType(AudioManager.STREAM_MUSIC)
            mediaPlayer!!.setOnBufferingUpdateListener(this)
            mediaPlayer!!.setOnPreparedListener(this)
            mediaPlayer!!.reset()
            mediaPlayer!!.setDataSource(url)
            mediaPlayer!!.prepare()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        Log.e("最大的时间", "Player: ,${mediaPlayer?.duration}");

        // First run is immediate, then every 1000 ms.
        mTimer.schedule(timerTask, 0, 1000)
    }

    fun seekTo(to: Int) {
        mediaPlayer?.seekTo(to)
    }

    fun play() {
        if (isComplete){
            againInt()
        }
        mediaPlayer?.start()

    }

    val duration: Int
        get() = mediaPlayer?.duration ?: 0

    fun pause() {
        mediaPlayer?.pause()
    }

    fun stop() {
        // Cancelled before release so that no further ticks reach a freed player.
        mTimer.cancel()
        synchronized(this) {
            mediaPlayer?.apply {
                stop()
                release()
                mediaPlayer = null
            }
        }
    }

    override fun onPrepared(mp: MediaPlayer) {

        mp.start()
        Log.e("mediaPlayer", "onPrepared")
    }


    override fun onBufferingUpdate(mp: MediaPlayer, percent: Int) {

    }

    override fun onCompletion(mp: MediaPlayer) {

        Log.e("mediaPlayer", "onCompletion")
        isComplete = true
    }

    private fun againInt() {
        // Only acts while playing. isComplete is cleared only if setting the URL again raises no
        // IOException.
        if (mediaPlayer?.isPlaying == true) {
            mediaPlayer?.stop()

            mediaPlayer?.release()

            try {
                mediaPlayer?.setDataSource(url)
                isComplete = false
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

}
