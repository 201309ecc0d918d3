/*
 * Shows a countdown card on this layout at a position given as fractions of the layout's size,
 * tied to a string id. startCoundDown prepares a short asset sound, inflates the card and starts a
 * Timer whose task posts changeTimer to the UI thread once a second. Each tick redraws four digit
 * views, turns the card red near the end, plays the sound at three seconds left, and finally calls
 * stopCountDown. A repeat call with the running id only shortens the remaining time and animates
 * the card to the new position. stopCountDown releases the views, player, binding and timer, and
 * remembers the id so it cannot restart.
 */
package com.eldetia.libvideo.view

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.media.MediaPlayer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.eldetia.common.BaseApp
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.ext.isPad
import com.eldetia.common.ext.logi
import com.eldetia.common.utils.startTransitionAnimator
import com.eldetia.libvideo.R
import com.eldetia.libvideo.databinding.ViewNewSmallclassCountDownBinding
import com.eldetia.libvideo.ext.closeWithCatchException

import java.lang.ref.WeakReference
import java.util.Timer
import java.util.TimerTask

class NewSmallClassCountDownView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = -1
) : ConstraintLayout(context, attributeSet, defStyle) {

    private var view: View? = null
    private var binding: ViewNewSmallclassCountDownBinding? = null
    private var params: LayoutParams? = null
    /**
     * Remaining seconds plus five; the digits show reduce - 5. For example, a time of 90 gives 95.
     */
    private var reduce = 0
    private var min1 = 0
    private var min2 = 0
    private var second1 = 0
    private var second2 = 0
    private var timer: Timer? = null
    private var mediaPlayer: MediaPlayer? = null
    private var fd: AssetFileDescriptor? = null
    private var isStarted = false //是否开始倒计时
    /**
     * Id of the running countdown, or empty when none is running.
     */
    private var releaseId = ""
    /**
     * Id that was stopped last; startCoundDown ignores it until a different id starts.
     */
    private var lastStopId = ""
    private val shadowPadding = (if (isPad()) R.dimen.dp_7 else R.dimen.dp_4).getDimensFromRes()

    /**
     * 获取宽度，尺寸
     * */
    private fun init(left: Float, top: Float) {
        visibility = View.VISIBLE
        // Posting waits until this layout has been measured, so width and height are real when the
        // fractions are applied.
        post {
            params = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            )
            view = LayoutInflater.from(context).inflate(R.layout.view_new_smallclass_count_down, this, false)
            binding = DataBindingUtil.bind(view!!)
            params!!.startToStart = 0
            params!!.topToTop = 0

            val widthPx = if (isPad()) R.dimen.dp_254.getDimensFromRes() else R.dimen.dp_168.getDimensFromRes()
            val heightPx = if (isPad()) R.dimen.dp_150.getDimensFromRes() else R.dimen.dp_98.getDimensFromRes()

            params!!.width = widthPx
            params!!.height = heightPx

            // For example, with a width of 1000, a left of 0.5 and a padding of 4, the start
            // margin is 496.
            var matchLeft = width * left - shadowPadding
            var matchTop = height * top - shadowPadding
            // Pulls the card back when it would overflow the right edge. For example, with width
            // 1000, card 168, padding 4 and left 0.9: 896 - 4 + 168 = 1060 > 1000, so the margin
            // becomes 1000 + 4 - 168 = 836.
            if (matchLeft - shadowPadding + widthPx > width) {
                matchLeft = (width + shadowPadding - widthPx).toFloat()
            }
            if (matchTop - shadowPadding + heightPx > height) {
                matchTop = (height + shadowPadding - heightPx).toFloat()
            }
            logi { "init:${width} === $height === $matchLeft === $matchTop" }
            params!!.marginStart = matchLeft.toInt()
            params!!.topMargin = matchTop.toInt()
            addView(view, params)
        }
    }

    /**
     * 开始倒计时
     * */
    fun startCoundDown(time: Int, left: Float, top: Float, id: String) {
        logi { "startCoundDown:$id === $releaseId === ${binding?.root?.width} === ${binding?.root?.height} === $isStarted" }
        if (id == lastStopId) return
        if (releaseId == id && binding != null) {
            // The remaining time can only shrink to the caller's time. For example, reduce 100
            // with time 60 becomes 65, and a larger time leaves it unchanged.
            reduce = if (reduce > time + 5) {
                time + 5
            } else {
                reduce
            }
            moveToPosition(left, top)
            return
        } else if (releaseId != id) {
            // A different id first stops the countdown that is running, if there is one.
            if (releaseId.isNotEmpty()) {
                stopCountDown()
            }
            isStarted = false
        }
        // Reached with the same id before init's posted block has set binding, which prevents a
        // second timer.
        if (isStarted) return
        lastStopId = ""
        isStarted = true
        releaseId = id
        initMediaPlayer()
        init(left, top)
        reduce = time + 5
        // Splits the time into mm:ss digits, which assumes less than 100 minutes. For example, 754
        // gives 1, 2, 3, 4.
        min1 = time / 60 / 10
        min2 = time / 60 % 10
        second1 = time % 60 / 10
        second2 = time % 60 % 10
        // binding is only assigned inside init's posted block, so it is still null here, and the
        // digits first appear on the timer's first tick.
        binding?.apply {
            tvMin1.text = "$min1"
            tvMin2.text = "$min2"
            tvSecond1.text = "$second1"
            tvSecond2.text = "$second2"
            isRed = false
        }
        timer = Timer()
        // The first run has no delay, then one run every 1000 ms on the Timer's own thread. The
        // weak reference keeps the task from holding the view.
        timer!!.scheduleAtFixedRate(MyTimerTask(WeakReference(this)), 0, 1000)
    }

    private class MyTimerTask(val weakReference: WeakReference<NewSmallClassCountDownView>) : TimerTask() {
        override fun run() {
            // Runs off the main thread; changeTimer posts its UI work.
            weakReference.get()?.changeTimer()
        }
    }

    /**
     * 滑动到指定位置
     * */
    private fun moveToPosition(left: Float, top: Float) {
        logi { "moveToPosition.start:${left} === ${top}" }
        visibility = View.VISIBLE
        post {
            // Computes the same clamped target as init from the card's measured size, then
            // animates by the offset from its current left and top.
            binding?.content?.apply {
                var matchLeft = this@NewSmallClassCountDownView.width * left - shadowPadding
                var matchTop = this@NewSmallClassCountDownView.height * top - shadowPadding
                if (matchLeft - shadowPadding + width > this@NewSmallClassCountDownView.width) {
                    matchLeft = (this@NewSmallClassCountDownView.width + shadowPadding - this.width).toFloat()
                }
                if (matchTop - shadowPadding + height > this@NewSmallClassCountDownView.height) {
                    matchTop = (this@NewSmallClassCountDownView.height + shadowPadding - this.height).toFloat()
                }
                startTransitionAnimator(matchLeft - this.left, matchTop - this.top, false)
            }
        }
    }

    /**
     * 停止倒计时
     * */
    fun stopCountDown(id: String = releaseId) {
        logi { "stopCountDown:$id ==== $releaseId" }
        // Stale ids are ignored; the default stops whatever is running.
        if (id != releaseId) return
        isStarted = false
        lastStopId = id
        // If any step throws, the steps after it are skipped and the error is only printed.
        kotlin.runCatching {
            view?.let {
                visibility = GONE
                removeAllViews()
            }

            mediaPlayer?.release()
            mediaPlayer = null
            fd?.closeWithCatchException()

            releaseId = ""
            binding?.unbind()
            binding = null
            params = null
            timer?.cancel()
            timer = null
            view = null
        }.onFailure {
            it.printStackTrace()
        }
    }

    /**
     * 初始化音频
     * */
    private fun initMediaPlayer() {
        kotlin.runCatching {
            mediaPlayer?.release()
            mediaPlayer = null
            mediaPlayer = MediaPlayer()
            fd = BaseApp.CONTEXT.assets.openFd("media_new_smallclass_count_down.mp3")
            mediaPlayer?.setDataSource(fd!!.fileDescriptor, fd!!.startOffset, fd!!.length)
            mediaPlayer?.isLooping = false
            mediaPlayer?.setOnCompletionListener {
                fd?.closeWithCatchException()
            }
            // Prepares in the background; playback at three seconds left depends on preparation
            // having finished by then.
            mediaPlayer?.prepareAsync()
        }.onFailure {
            it.printStackTrace()
        }
    }

    /**
     * 播放音频
     * */
    private fun playMedia() {
        mediaPlayer?.start()
    }

    fun changeTimer() {
        post {
            // For example, reduce 95 shows 01:30.
            min1 = (reduce - 5) / 60 / 10
            min2 = (reduce - 5) / 60 % 10
            second1 = (reduce - 5) % 60 / 10
            second2 = (reduce - 5) % 60 % 10
            // While reduce is between 4 and 0, the digits stay at 00:00 for five more ticks.
            if (reduce - 5 >= 0) {
                binding?.apply {
                    tvMin1.text = "$min1"
                    tvMin2.text = "$min2"
                    tvSecond1.text = "$second1"
                    tvSecond2.text = "$second2"
                }
            }
            // Red once 3 or fewer displayed seconds remain, including the extra ticks.
            binding?.isRed = reduce - 5 < 4
            // The sound plays once, when the display reads 3 seconds.
            if (reduce - 5 == 3) {
                playMedia()
            }
            // Reached five ticks after the display reaches 00:00, which ends the countdown and
            // cancels the timer.
            if (reduce == 0) {
                stopCountDown()
            }

            // The decrement happens after the checks, so each tick shows the value from before it.
            reduce--
        }
    }
}
