/*
 * A MagicIndicator indicator that draws the selected tab's line as a rounded rectangle with a
 * left-to-right gradient. The tabs' positions arrive through onPositionDataProvide. onPageScrolled
 * moves each edge from the current tab toward the next, using the offset passed through that
 * edge's own interpolator, and onDraw fills the result. The colours are colour ints from
 * setGradientColors and are both 0, which is transparent, until set.
 */
package com.eldetia.common.view.magicindicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.view.View
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData

/**
 * The line under the selected title, filled with a left-to-right gradient of two colours (set by
 * setGradientColors). Sizes are in px (Int or Float); mode as LinePagerIndicator's MODE_*.
 */
class GradientLinePagerIndicator(context: Context) : View(context), IPagerIndicator {

    var mode: Int = LinePagerIndicator.MODE_MATCH_EDGE
    /**
     * The sizes take any Number and are read through toFloat, so Int and Float values both work.
     */
    var lineHeight: Number = 0
    var lineWidth: Number = 0
    var roundRadius: Number = 0
    var yOffset: Number = 0
    var xOffset: Number = 0
    /** How the line's left and right edges follow the page offset (linear unless set). */
    var startInterpolator: Interpolator = LinearInterpolator()
    var endInterpolator: Interpolator = LinearInterpolator()

    private var startColor = 0
    private var endColor = 0
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val lineRect = RectF()
    private var positions: List<PositionData>? = null

    /**
     * Takes colour ints, not resource ids; the redraw applies them at once.
     */
    fun setGradientColors(startColor: Int, endColor: Int) {
        this.startColor = startColor
        this.endColor = endColor
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // An empty rectangle, as before the first onPageScrolled, draws nothing.
        if (lineRect.width() <= 0) return
        // A new shader is built on each draw, spanning exactly the line, so the gradient runs from
        // edge to edge as the line moves.
        paint.shader = LinearGradient(
            lineRect.left, 0f, lineRect.right, 0f, startColor, endColor, Shader.TileMode.CLAMP
        )
        val r = roundRadius.toFloat()
        canvas.drawRoundRect(lineRect, r, r, paint)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        val list = positions
        if (list.isNullOrEmpty()) return
        // Both indices are clamped to the list. On the last page, next equals current and the line
        // stays put.
        val current = list[position.coerceIn(0, list.size - 1)]
        val next = list[(position + 1).coerceIn(0, list.size - 1)]
        // The left edge uses startInterpolator and the right edge uses endInterpolator. With
        // different interpolators the edges move at different rates, so the line's width changes
        // during a scroll. With linear ones, a left of 0 moving to 200 at offset 0.5 gives 100.
        lineRect.left = left(current) + (left(next) - left(current)) * startInterpolator.getInterpolation(positionOffset)
        lineRect.right = right(current) + (right(next) - right(current)) * endInterpolator.getInterpolation(positionOffset)
        // The line is lineHeight tall and sits yOffset px above the view's bottom.
        lineRect.top = height - lineHeight.toFloat() - yOffset.toFloat()
        lineRect.bottom = height - yOffset.toFloat()
        invalidate()
    }

    /**
     * MATCH_EDGE follows the tab's edges and WRAP_CONTENT follows its content bounds, both inset
     * by xOffset. Any other mode centres a line lineWidth wide in the tab.
     */
    private fun left(d: PositionData): Float = when (mode) {
        LinePagerIndicator.MODE_MATCH_EDGE -> d.mLeft + xOffset.toFloat()
        LinePagerIndicator.MODE_WRAP_CONTENT -> d.mContentLeft + xOffset.toFloat()
        else -> d.mLeft + (d.width() - lineWidth.toFloat()) / 2
    }

    private fun right(d: PositionData): Float = when (mode) {
        LinePagerIndicator.MODE_MATCH_EDGE -> d.mRight - xOffset.toFloat()
        LinePagerIndicator.MODE_WRAP_CONTENT -> d.mContentRight - xOffset.toFloat()
        else -> d.mLeft + (d.width() + lineWidth.toFloat()) / 2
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
