/*
 * Draws a banner indicator as a fixed-width rounded track with a shorter bar inside. The bar sits
 * at the left edge on the first page and at one fixed offset on every other page, so it shows only
 * first versus not-first. With one page or fewer, nothing is measured or drawn beyond what the
 * base class does.
 */
package com.eldetia.course.adapter

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.course.R
import com.youth.banner.indicator.BaseIndicator

/**
 * 自定义indicator
 */
class MyRoundLinesIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    BaseIndicator(context, attrs, defStyleAttr) {

    init {
        this.mPaint.style = Paint.Style.FILL
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Returning here keeps the size the base class measured.
        if (this.config.indicatorSize <= 1) return
        val width = getDimensFromRes(R.dimen.dp_35)
        this.setMeasuredDimension(width, this.config.height)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (this.config.indicatorSize <= 1) return
        mPaint.color = this.config.normalColor
        canvas.drawRoundRect(
            RectF(
                0f,
                0f,
                getDimensFromRes(R.dimen.dp_35).toFloat(),
                this.config.height.toFloat()
            ), this.config.radius.toFloat(),
            this.config.radius.toFloat(), mPaint
        )
        mPaint.color = this.config.selectedColor
        val currentPosition = this.config.currentPosition
        val left =
            if (currentPosition == 0) 0 else getDimensFromRes(R.dimen.dp_13)
        canvas.drawRoundRect(
            RectF(
                left.toFloat(),
                0f,
                (left + getDimensFromRes(R.dimen.dp_22)).toFloat(),
                this.config.height.toFloat()
            ), this.config.radius.toFloat(), this.config.radius.toFloat(), mPaint
        )
    }
}
