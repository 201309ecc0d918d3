/*
 * Simulates a medium font weight by both filling and stroking glyphs, with the stroke width
 * proportional to the text size.
 */
package com.eldetia.common.view

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * @title MediumTextView
 * @package com.eldetia.common.view
 */
class MediumTextView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    AppCompatTextView(context, attrs, defStyleAttr) {

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {}

    init {
        val tp = this.getPaint()
        tp.style = Paint.Style.FILL_AND_STROKE
        // Example: 48px text gives a 0.9px stroke. Later setTextSize calls leave this width
        // unchanged.
        tp.strokeWidth = textSize * 0.01875f
    }
}
