/*
 * A TextView that reports whether its text, measured as one unbroken line with its own paint, is
 * wider than the space between its paddings, and logs that check on every draw.
 */
package com.eldetia.common.view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import com.eldetia.common.ext.logi

// 自定义判断内容是否溢出的TextView
class CustomJudgeSinglineTextView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : androidx.appcompat.widget.AppCompatTextView(context, attributeSet, defStyleAttr) {


    private fun getAvailableWidth(): Int {
        return width - paddingStart - paddingEnd
    }

    fun isOverFlowed(): Boolean {
        // Before layout the width is 0, so the available width is not positive and any non-empty
        // text counts as overflowing.
        val measureText = paint.measureText(this.text.toString())
        logi { "isOverFlowed:$measureText" +" ===== " + getAvailableWidth() }
        return measureText > getAvailableWidth()
    }
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        logi { "onDraw:${isOverFlowed()}" }
    }

}
