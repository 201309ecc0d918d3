package com.eldetia.common.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.core.content.ContextCompat
import com.eldetia.common.R

/**
 * A seek bar that marks points of the track (e.g. the events of a replay) with small dots.
 */
class TickSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.seekBarStyle
) : AppCompatSeekBar(context, attrs, defStyleAttr) {

    /**
     * A mark at progress (in the bar's max units), drawn in the colour colorRes.
     */
    data class TickData(val progress: Int, @ColorRes val colorRes: Int = R.color.color_ffffff)

    private val ticks = arrayListOf<TickData>()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val radius = resources.displayMetrics.density * 2

    fun setTicks(list: List<TickData>) {
        ticks.clear()
        ticks.addAll(list)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (max <= 0 || ticks.isEmpty()) return
        val trackWidth = width - paddingLeft - paddingRight
        val cy = height / 2f
        ticks.forEach {
            if (it.progress in 0..max) {
                paint.color = ContextCompat.getColor(context, it.colorRes)
                canvas.drawCircle(paddingLeft + trackWidth * it.progress.toFloat() / max, cy, radius, paint)
            }
        }
    }
}
