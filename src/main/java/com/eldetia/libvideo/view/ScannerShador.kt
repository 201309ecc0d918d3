/*
 * Draws a shaded pie wedge over the view's bounds that shrinks away as a countdown runs.
 * startAnimation shows the view and restarts the countdown, each tick moves startAngle and posts a
 * redraw, draw paints the wedge from startAngle around to the top, and the view hides itself when
 * the count reaches zero.
 */
package com.eldetia.libvideo.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.eldetia.common.ext.getColorFromRes
import com.eldetia.common.ext.startCountDown
import com.eldetia.libvideo.ext.changeVisible
import com.eldetia.libvideo.R
import kotlinx.coroutines.Job

class ScannerShador @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    View(context, attributeSet) {
    private lateinit var mPaint: Paint
    private var rectF: RectF? = null

    //起始角度
    private var startAngle: Float = -90f

    //进度总长度
    private val totalProgress = 120
    private var job: Job? = null
    private var mWidth = 0
    private var mHeight = 0
    private var mcavans: Canvas? = null

    init {
        init()
    }

    private fun init() {
        mPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = getColorFromRes(R.color.color_50000000)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        mWidth = w
        mHeight = h
        rectF = RectF(0f, 0f, mWidth.toFloat(), mHeight.toFloat())
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        mcavans = canvas
        canvas.let {
            // rectF stays null until the first onSizeChanged, so nothing is drawn before layout.
            rectF?.let { f ->
                //270度 - 起始角 = 遮盖角度
                it.drawArc(
                    f,
                    startAngle,
                    270 - startAngle,
                    true,
                    mPaint
                )
            }
        }
    }

    fun startAnimation() {
        changeVisible(true)
        // Cancel the running countdown first so only one job writes startAngle.
        job?.cancel()
        job = startCountDown(totalProgress, 25L) {
            // it / 25 is integer division, so each step moves 3 degrees: it / 25 = 120 gives -90
            // (full circle), 60 gives 90 (half covered), 0 gives 270 (sweep 0, nothing drawn).
            startAngle = -90f + (totalProgress - it / 25) * 360f / totalProgress
            postInvalidate()
            if (it == 0L) {
                changeVisible(false)
            }
        }
    }

    override fun onDetachedFromWindow() {
        visibility = GONE
        super.onDetachedFromWindow()
        job?.cancel()
    }
}
