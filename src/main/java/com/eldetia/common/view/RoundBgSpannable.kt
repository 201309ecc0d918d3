/*
 * Replaces a text range with the same text drawn on a filled rounded rectangle, taking resource
 * IDs for the colours and text size and dp values for the radius and padding. getSize measures the
 * width and caches it in mSize, and draw uses that width for the rectangle, so draw depends on
 * getSize having run first.
 */
package com.eldetia.common.view

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan
import com.eldetia.common.ext.getColorFromRes
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.utils.ScreenUtils

class RoundBgSpannable(val colorBg: Int,val colorText: Int,val txtSize: Int,val radius: Float,val padding: Float) : ReplacementSpan()
{
    private var mSize = 0
    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int
    {
        paint.textSize = getDimensFromRes(txtSize).toFloat()
        // Example: 40 px of text with padding that converts to 8 px gives 56.
        mSize = (paint.measureText(text, start, end) + ScreenUtils.dip2px(padding) * 2).toInt()
        return mSize
    }

    override fun draw(canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint)
    {
        paint.color = getColorFromRes(colorBg)
        paint.isAntiAlias = true
        val rect = RectF(x,paint.ascent() + y - ScreenUtils.dip2px(padding),x + mSize,
            paint.descent() + y)
        canvas.drawRoundRect(rect, ScreenUtils.dip2px(radius).toFloat(), ScreenUtils.dip2px(radius).toFloat(), paint)
        paint.color = getColorFromRes(colorText)
        paint.style = Paint.Style.FILL
        // The text starts one padding in from the left and sits half a padding above the baseline.
        canvas.drawText(text, start, end, x + ScreenUtils.dip2px(padding), y - ScreenUtils.dip2px(padding)/2f, paint)

    }
}
