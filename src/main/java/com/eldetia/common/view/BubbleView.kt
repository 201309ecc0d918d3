/*
 * Shows a numeric badge as a pill. setText parses the text as a count, hides the view for zero,
 * negative or unparsable values, and sizes the width from the height. onDraw replaces the standard
 * text drawing with a filled rounded rectangle, a white border and the text centered on one line.
 * It uses three paints set up once in the constructor.
 */
package com.eldetia.common.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.eldetia.common.R
import com.eldetia.common.ext.getColorFromRes

class BubbleView : AppCompatTextView {

    private val mPaint = Paint()
    private val mTextPaint = Paint()
    private val mLinePaint = Paint()


    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, style: Int = 0) : super(
        context,
        attrs,
        style
    ) {
        //填充
        mPaint.color = getColorFromRes(R.color.color_ff4d07)
        mPaint.isAntiAlias = true
        mPaint.style = Paint.Style.FILL

        //绘制文字部分画笔
        mTextPaint.isAntiAlias = true
        mTextPaint.style = Paint.Style.FILL
        mTextPaint.strokeWidth = 8f
        mTextPaint.isFakeBoldText = true
        // Size and color are copied once here, so later setTextSize or setTextColor calls do not
        // change the drawn text.
        mTextPaint.textSize = getTextSize()
        mTextPaint.color = textColors.defaultColor
        mTextPaint.textAlign = Paint.Align.CENTER

        //边框
        mLinePaint.isAntiAlias = true
        mLinePaint.color = getColorFromRes(R.color.color_ffffff)
        mLinePaint.style = Paint.Style.STROKE
        mLinePaint.strokeWidth = 2F
    }

    override fun onDraw(canvas: Canvas?) {
        val width = measuredWidth.toFloat()
        val height = measuredHeight.toFloat()
        val lineRecF = RectF(0f, 0f, width, height)
        // A radius of half the height makes both ends fully round.
        val rx = height / 2
        val ry = height / 2

        val lineGap: Float = mLinePaint.strokeWidth
        // With the border stroke width of 2, the border rect is inset 0.5 px on each side of the
        // fill rect.
        val left = 0f + lineGap / 2 - 0.5f
        val top = 0f + lineGap / 2 - 0.5f
        val right = width - (lineGap / 2 - 0.5f)
        val bottom = height - (lineGap / 2 - 0.5f)
        val linerRecF = RectF(left, top, right, bottom)

        //背景
        canvas?.drawRoundRect(lineRecF, rx, ry, mPaint)
        //边框
        canvas?.drawRoundRect(linerRecF, rx, ry, mLinePaint)
        val fm = mTextPaint.fontMetrics
        val w = fm.bottom - fm.top
        // Shifts the baseline so the glyph box is centered. For example, top -30 and bottom 10
        // give w 40 and baseline 10, so the text is drawn 10 below the rect center.
        val baseline = w / 2 - fm.bottom
        val centerY = lineRecF.centerY() + baseline
        // Only the plain string is drawn, so any spans on the text are ignored.
        canvas!!.drawText(this.text.toString(), lineRecF.centerX(), centerY, mTextPaint)
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        val num: Int = if (text.isNullOrEmpty()) {
            0
        } else {
            kotlin.runCatching {
                text.toString().toInt()
            }.getOrElse {
                it.printStackTrace()
                0
            }
        }
        if (num <= 0) {
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE
            // Only a positive count touches layoutParams; sizing is skipped while they are not set yet.
            val param = layoutParams ?: return super.setText(text, type)
            // Two or more digits widen the pill. For example, height 40 gives width 50 (40 × 1.27
            // = 50.8, truncated), while counts 1 to 9 stay square.
            if (num > 9) {
                param.width = (param.height * 1.27f).toInt()
            } else {
                param.width = param.height
            }
            layoutParams = param
            invalidate()
        }
        super.setText(text, type)
    }


}
