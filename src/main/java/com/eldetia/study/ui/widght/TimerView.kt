/*
 * Counts down from a given number of milliseconds in one-second steps, reporting each tick
 * (rounded to whole seconds) and the finish to a TimerListener. start stores the duration, and
 * startTime builds a CountDownTimer only when none is active; onFinish and stop both null the
 * timer so a later start can make a new one. When added as a lifecycle observer, ON_DESTROY runs
 * stop, which cancels the timer, clears the text and resets the duration. getGapTime is a separate
 * formatter from milliseconds to H:MM:SS.
 */
package com.eldetia.study.ui.widght

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.eldetia.common.ext.logE

import java.math.BigDecimal
import java.math.RoundingMode

class TimerView : AppCompatTextView, LifecycleObserver {
    // 计时器
    private var countDownTimer: CountDownTimer? = null
    private var countTime: Long = 0
    private var tag: String = ""
    interface TimerListener {
        fun onFinish()
        fun onTick(time: Long)
    }
    private var listener: TimerListener? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /* 开启计时器 */
    private fun startTime() {
        logE("调用开始", "------")
        tag?.let { logE("查询tag",tag) }
        // A start while a timer is active does nothing here, so a new countTime only takes effect
        // after the timer finishes or is stopped.
        if (countDownTimer == null) {
            logE("调用开始","初始化")
            countDownTimer = object : CountDownTimer(countTime, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Rounds half up to whole seconds: 4999 ms gives 5 and 59500 ms gives 60.
                    val data = BigDecimal.valueOf(millisUntilFinished).divide(BigDecimal.valueOf(1000), 0, RoundingMode.HALF_UP)
                    listener?.onTick(data.longValueExact())
                }

                override fun onFinish() {
                    // Cleared before notifying, so a listener that calls start from onFinish gets
                    // a fresh timer.
                    countDownTimer = null
                    listener?.onFinish()
                }
            }.start()
        }
    }

    /**
     * Hours are not padded or wrapped at 24; 3725000 ms gives 1 h, 2 min and 5 s, so the result is
     * "1:02:05".
     */
    fun getGapTime(time: Long): String {
        val hour = time / (1000 * 60 * 60)
        val minute = (time - hour * (1000 * 60 * 60)) / (1000 * 60)
        val s = ((time - hour * (1000 * 60 * 60) - minute * (1000 * 60)) / 1000)
        var dateTimes = ""
        dateTimes = if (minute < 10) {
            "$hour:0$minute"
        } else {
            "$hour:$minute"
        }
        dateTimes = if (s < 10) {
            "$dateTimes:0$s"
        } else {
            "$dateTimes:$s"
        }

        return dateTimes;
    }

    fun start(countTime: Long) {
        this.countTime = countTime
        startTime()
    }

    /* 页面销毁计时器停止 */
    fun stop() {
        logE("计时器停止", "stop")
        countDownTimer?.cancel()
        countDownTimer = null;
        setText("")
        countTime = 0
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        logE("TimerView", "onDestroy")
        stop()
    }

    fun setTag(tag: String) {
        this.tag = tag
    }

    fun setTimerListener(listener: TimerListener) {
        this.listener = listener
    }

}
