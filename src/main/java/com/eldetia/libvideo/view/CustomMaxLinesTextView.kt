/*
 * Shortens text that needs more lines than maxLines: it cuts at the last visible character of the
 * final allowed line, adds "..." and then draws as usual.
 */
package com.eldetia.libvideo.view

import android.content.Context
import android.graphics.Canvas
import android.text.SpannableStringBuilder
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

class CustomMaxLinesTextView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) : androidx.appcompat.widget.AppCompatTextView(context, attributeSet) {

    override fun onDraw(canvas: Canvas) {
        try {
            //maxLines默认-1
            if (maxLines > -1 && lineCount >= maxLines) {
                val maxLinesText = text
                val lineEndIndex = layout.getLineVisibleEnd(maxLines - 1)
                if (maxLinesText.length > lineEndIndex) {
                    val stringBuilder = SpannableStringBuilder()
                    // One more character is dropped to make room for the dots, so with a limit of
                    // 2 lines, a visible end of 40 and 60 characters, 39 characters plus "..."
                    // remain.
                    stringBuilder.append(maxLinesText.subSequence(0, lineEndIndex - 1)).append("...")
                    text = stringBuilder
                }
            }
        }catch (throwable: Throwable){
            throwable.printStackTrace()
        }
        super.onDraw(canvas)
    }
}
