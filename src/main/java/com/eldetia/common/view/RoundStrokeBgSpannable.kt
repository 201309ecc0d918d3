/*
 * Works like a rounded-background span but outlines the rectangle with a 2 px stroke instead of
 * filling it. getSize sets the text size, then measures the text plus padding on both sides and
 * caches the result in mSize. draw reuses that width, so it relies on getSize having run first.
 * Because fm is left unchanged, the line height stays as the font gives it.
 */
package com.eldetia.common.view

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan
import android.util.Log
import com.eldetia.common.R
import com.eldetia.common.ext.getColorFromRes
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.utils.ScreenUtils

class RoundStrokeBgSpannable(val colorBg: Int,val colorText: Int,val txtSize: Int,val marginTop: Int = R.dimen.dp_0,val radius: Float,val padding: Float) : ReplacementSpan()
{
    private var mSize = 0
    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int
    {
        paint.textSize = getDimensFromRes(txtSize).toFloat()
        mSize = (paint.measureText(text, start, end) + ScreenUtils.dip2px(padding) * 2).toInt()
        return mSize
    }

    override fun draw(canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint)
    {
        paint.color = getColorFromRes(colorBg)
        paint.isAntiAlias = true
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 2f
        // Left, top and bottom are pulled in by 1 px, which is half the stroke width, so the
        // outline's outer edge lands on those sides of the measured box.
        val rect = RectF(x+1,paint.ascent() +y - ScreenUtils.dip2px(padding)+1,x + mSize,
            paint.descent() + y-1)
        Log.e("画笔",""+(paint.ascent() + 1 - ScreenUtils.dip2px(padding)) +","+mSize +","+ (y -1 + paint.descent()))
        canvas.drawRoundRect(rect, ScreenUtils.dip2px(radius).toFloat(), ScreenUtils.dip2px(radius).toFloat(), paint)
        paint.color = getColorFromRes(colorText)
        paint.style = Paint.Style.FILL
        canvas.drawText(text, start, end, x + ScreenUtils.dip2px(padding), y - ScreenUtils.dip2px(padding)/2f, paint)

    }
}
