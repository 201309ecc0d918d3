/*
 * Replaces its text with a rounded label drawn with a copy of the line's paint at 80% of its size.
 * getSize and draw compute the same width (text plus padding on both sides), so the space laid out
 * matches what is painted. The label box is centred vertically within the full-size text of the
 * line.
 */
package com.eldetia.libvideo.view.messagelist.holder

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan
import com.eldetia.common.BaseApp
import com.eldetia.libvideo.R

/**
 * Draws the label of a system message ("系统") as a small rounded tag: white text, a bit
 * smaller than the message, on an orange ground.
 */
class SystemSpannable : ReplacementSpan() {

    private val density = BaseApp.CONTEXT.resources.displayMetrics.density
    /**
     * Padding and radius are in dp; at density 3, for example, the padding is 12 px on each side.
     */
    private val padding = 4 * density
    private val radius = 3 * density
    private val background = BaseApp.CONTEXT.resources.getColor(R.color.color_ff8000, null)
    private val textColor = BaseApp.CONTEXT.resources.getColor(R.color.color_ffffff, null)

    /**
     * Draws with a copy so the shared paint of the TextView keeps its own size and colour.
     */
    private fun labelPaint(paint: Paint) = Paint(paint).apply { textSize = paint.textSize * 0.8f }

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        // Null text takes no width.
        if (text == null) return 0
        return (labelPaint(paint).measureText(text, start, end) + padding * 2).toInt()
    }

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        if (text == null) return
        val label = labelPaint(paint)
        val width = label.measureText(text, start, end) + padding * 2
        val metrics = label.fontMetrics
        val textHeight = metrics.descent - metrics.ascent
        // Box top = baseline + full ascent + (full text height − label height) / 2, which centres
        // the smaller box on the line's text.
        val rectTop = y + paint.fontMetrics.ascent + (paint.fontMetrics.descent - paint.fontMetrics.ascent - textHeight) / 2
        val rect = RectF(x, rectTop, x + width, rectTop + textHeight)
        val ground = Paint(paint).apply {
            color = background
            style = Paint.Style.FILL
            isAntiAlias = true
        }
        canvas.drawRoundRect(rect, radius, radius, ground)
        label.color = textColor
        // The baseline rectTop − ascent puts the label's ascent exactly at the top of the box.
        canvas.drawText(text, start, end, x + padding, rectTop - metrics.ascent, label)
    }
}
