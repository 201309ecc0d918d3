/*
 * Displays text with explicit line breaks so that each line fits inside the view's padded width.
 * Whenever the text changes, or setAdaptiveText is called, a one-shot global layout listener is
 * registered. On the next layout, that listener re-measures the current text with the view's
 * Paint. It then replaces the text with a copy in which every over-wide line is broken before the
 * first character that would overflow.
 */
package com.eldetia.libvideo.view

import android.content.Context
import android.graphics.Paint
import android.text.TextUtils
import android.util.AttributeSet
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView

class NormalTextView : AppCompatTextView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Each text change schedules a fresh split for the next layout pass, when the view's width is
     * known.
     */
    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        initAutoSplitTextView()
    }
    fun setAdaptiveText(text:String){
        setText(text)
        initAutoSplitTextView()
    }

    /**
     * 初始化自动换行的TextView
     */
    private fun initAutoSplitTextView() {
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener is removed first, so each registration runs at most once.
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                val content: CharSequence = autoSplitText(this@NormalTextView)
                // An empty result leaves the current text unchanged.
                if (!TextUtils.isEmpty(content)) {
                    text = content
                }
            }
        })
    }

    private fun autoSplitText(tv: TextView): CharSequence {
        val rawText: String = tv.text.toString() // 原始文本
        val tvPaint: Paint = tv.paint // paint，包含字体等信息
        val tvWidth: Float = (tv.width - tv.paddingLeft - tv.paddingRight).toFloat() // tv可用显示宽度

        // 将原始文本按行拆分
        val rawTextLines: Array<String> =
            rawText.replace("\r".toRegex(), "").split("\n").dropLastWhile { it.isEmpty() }
                .toTypedArray()
        val sbNewText = StringBuilder()
        for (rawTextLine in rawTextLines) {
            // Lines whose full measured width fits are copied as they are, with no
            // character-by-character measuring.
            if (tvPaint.measureText(rawTextLine) <= tvWidth) {
                // 如果整行宽度在控件可用宽度之内，就不处理了
                sbNewText.append(rawTextLine)
            } else {
                // 如果整行宽度超过控件可用宽度，则按字符测量，在超过可用宽度的前一个字符处手动换行
                var lineStart = 0
                var cnt = 0
                // Example: with width 100 and 30 px per character, "abcd" appends a, b and c at
                // widths 30, 60 and 90. "abcd" measures 120, so a newline is added, lineStart
                // becomes 3, and the same character is retried alone; the result is "abc\nd".
                while (cnt != rawTextLine.length) {
                    val ch = rawTextLine[cnt]
                    // 单个字符本身超宽时直接放入当前行，避免死循环
                    if (tvPaint.measureText(rawTextLine.substring(lineStart, cnt + 1)) <= tvWidth || lineStart == cnt) {
                        sbNewText.append(ch)
                    } else {
                        sbNewText.append("\n")
                        lineStart = cnt
                        // Stepping back means the ++cnt below revisits this character as the first
                        // one of the new line.
                        --cnt
                    }
                    ++cnt
                }
            }
            // Every source line, split or not, ends with a newline at this point.
            sbNewText.append("\n")
        }

        // 把结尾多余的\n去掉
        if (!rawText.endsWith("\n") && sbNewText.isNotEmpty()) {
            sbNewText.deleteCharAt(sbNewText.length - 1)
        }
        return sbNewText
    }
}
