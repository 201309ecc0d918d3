/*
 * Replaces a span of text with a drawable. getSize reserves the drawable's intrinsic width plus
 * the dp margin converted to px, and draw paints the drawable at the run's x, centred between the
 * line's ascent and descent. getSize never writes fm, so the span does not change the line height.
 * The drawable is loaded and bounded once, when the span is built; if it can't be loaded, the span
 * takes only the margin and draws nothing.
 */
package com.eldetia.common.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/**
 * A tag image in front of a text: drawn at its own size, centred on the text line, followed by a
 * gap of marginRight dp.
 */
class ImageTabSpan(
    private val context: Context,
    @DrawableRes private val drawableRes: Int,
    private val marginRight: Float
) : ReplacementSpan() {

    private val drawable = ContextCompat.getDrawable(context, drawableRes)?.apply {
        setBounds(0, 0, intrinsicWidth, intrinsicHeight)
    }

    /**
     * Converted from dp on each read; e.g. marginRight 4 at density 3 gives 12 px.
     */
    private val marginPx get() = marginRight * context.resources.displayMetrics.density

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        // The sum is truncated to Int: a 48 px drawable with a 10.5 px margin reserves 58 px.
        return ((drawable?.bounds?.width() ?: 0) + marginPx).toInt()
    }

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val d = drawable ?: return
        val fm = paint.fontMetricsInt
        // The midpoint of descent and ascent around baseline y, minus half the drawable height,
        // uses integer division. With y 100, ascent -30, descent 8 and a 20 px drawable, this
        // gives (108 + 70) / 2 - 10 = 79.
        val transY = (y + fm.descent + y + fm.ascent) / 2 - d.bounds.height() / 2
        canvas.save()
        canvas.translate(x, transY.toFloat())
        d.draw(canvas)
        canvas.restore()
    }
}
