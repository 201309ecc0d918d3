/*
 * A MagicIndicator indicator that draws the selected title's line as a rounded rectangle filled
 * with a horizontal gradient. onPositionDataProvide stores the titles' positions. onPageScrolled
 * moves the line's edges from the current title toward the next by the scroll offset and places
 * the line at the bottom of the view, and onDraw fills it. Until the first scroll the rectangle is
 * empty and nothing is drawn. The colours are kept as resource ids and resolved on every draw.
 */
package com.eldetia.common.view.magicindicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.view.View
import androidx.core.content.ContextCompat
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData

/**
 * The line under the selected title, filled with a gradient from startColor to endColor (colour
 * resources). Sizes are in px (Int or Float); mode as LinePagerIndicator's MODE_*.
 */
class CustomLinePagerIndicator(context: Context) : View(context), IPagerIndicator {

    var mode: Int = LinePagerIndicator.MODE_MATCH_EDGE
    /**
     * The sizes take any Number and are read through toFloat, so Int and Float values both work.
     */
    var mLineHeight: Number = 0
    var mLineWidth: Number = 0
    var mYOffset: Number = 0
    var mXOffset: Number = 0
    var mRoundRadius: Number = 0

    /**
     * The property setter gets its own JVM name so it doesn't clash with the setStartColor
     * function below; both store a colour resource id.
     */
    @set:JvmName("assignStartColor")
    var startColor: Int = 0

    @set:JvmName("assignEndColor")
    var endColor: Int = 0

    fun setStartColor(colorRes: Int) {
        startColor = colorRes
    }

    fun setEndColor(colorRes: Int) {
        endColor = colorRes
    }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val lineRect = RectF()
    private var positions: List<PositionData>? = null

    override fun onDraw(canvas: Canvas) {
        // An empty rectangle, as before the first onPageScrolled, draws nothing.
        if (lineRect.width() <= 0) return
        // A start id of 0 gives colour 0, which is transparent; an end id of 0 repeats the start
        // colour, giving a one-colour line.
        val start = if (startColor != 0) ContextCompat.getColor(context, startColor) else 0
        val end = if (endColor != 0) ContextCompat.getColor(context, endColor) else start
        // A new shader is built on each draw, spanning exactly the line, so the gradient runs from
        // edge to edge wherever the line is.
        paint.shader = LinearGradient(
            lineRect.left, 0f, lineRect.right, 0f, start, end, Shader.TileMode.CLAMP
        )
        val r = mRoundRadius.toFloat()
        canvas.drawRoundRect(lineRect, r, r, paint)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        val list = positions
        if (list.isNullOrEmpty()) return
        // Both indices are clamped to the list. On the last page, next equals current and the line
        // stays put.
        val current = list[position.coerceIn(0, list.size - 1)]
        val next = list[(position + 1).coerceIn(0, list.size - 1)]
        // A linear step between the two titles: a current left of 0, a next left of 200 and an
        // offset of 0.25 give 50.
        lineRect.left = left(current) + (left(next) - left(current)) * positionOffset
        lineRect.right = right(current) + (right(next) - right(current)) * positionOffset
        // The line is mLineHeight tall and sits mYOffset px above the view's bottom.
        lineRect.top = height - mLineHeight.toFloat() - mYOffset.toFloat()
        lineRect.bottom = height - mYOffset.toFloat()
        invalidate()
    }

    /**
     * MATCH_EDGE follows the title's edges and WRAP_CONTENT follows its content bounds, both inset
     * by mXOffset. Any other mode centres a line mLineWidth wide in the title.
     */
    private fun left(d: PositionData): Float = when (mode) {
        LinePagerIndicator.MODE_MATCH_EDGE -> d.mLeft + mXOffset.toFloat()
        LinePagerIndicator.MODE_WRAP_CONTENT -> d.mContentLeft + mXOffset.toFloat()
        else -> d.mLeft + (d.width() - mLineWidth.toFloat()) / 2
    }

    private fun right(d: PositionData): Float = when (mode) {
        LinePagerIndicator.MODE_MATCH_EDGE -> d.mRight - mXOffset.toFloat()
        LinePagerIndicator.MODE_WRAP_CONTENT -> d.mContentRight - mXOffset.toFloat()
        else -> d.mLeft + (d.width() + mLineWidth.toFloat()) / 2
    }

    override fun onPageSelected(position: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}

    /**
     * The positions are only stored; the line moves on the next onPageScrolled.
     */
    override fun onPositionDataProvide(dataList: List<PositionData>) {
        positions = dataList
    }
}
