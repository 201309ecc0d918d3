package com.eldetia.scanner

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

/**
 * The scan box drawn over the camera picture: a square of [rectWidth] pixels, [topOffset] pixels
 * below the top of the view, centred across, with the outside dimmed.
 */
class ScanBoxView(context: Context) : View(context) {

    private val density = context.resources.displayMetrics.density

    /** the distance of the box from the top of the view */
    var topOffset: Int = (90 * density).toInt()

    /** the side of the box */
    var rectWidth: Int = (200 * density).toInt()

    var isShowRect = false
        set(value) {
            field = value
            invalidate()
        }

    private val maskPaint = Paint().apply { color = Color.parseColor("#66000000") }
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeWidth = 2 * density
    }

    val framingRect: Rect
        get() {
            val left = (width - rectWidth) / 2
            return Rect(left, topOffset, left + rectWidth, topOffset + rectWidth)
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!isShowRect) return
        val rect = framingRect
        canvas.drawRect(0f, 0f, width.toFloat(), rect.top.toFloat(), maskPaint)
        canvas.drawRect(0f, rect.bottom.toFloat(), width.toFloat(), height.toFloat(), maskPaint)
        canvas.drawRect(0f, rect.top.toFloat(), rect.left.toFloat(), rect.bottom.toFloat(), maskPaint)
        canvas.drawRect(rect.right.toFloat(), rect.top.toFloat(), width.toFloat(), rect.bottom.toFloat(), maskPaint)
        canvas.drawRect(rect, borderPaint)
    }
}
