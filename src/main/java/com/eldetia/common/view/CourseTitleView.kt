/*
 * Builds a title from optional inline images followed by the title text, then applies a medium
 * typeface.
 */
package com.eldetia.common.view

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import com.eldetia.common.binding.setTextViewTypefaceMedium
import com.eldetia.common.ext.setImageSpannable

class CourseTitleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?,
    defStyleAttr: Int = android.R.attr.textViewStyle
) :
    androidx.appcompat.widget.AppCompatTextView(context, attrs, defStyleAttr) {
    fun setTitle(title: String?, vararg imgList: Int) {
        // Clearing first makes each call replace the previous title instead of adding to it.
        text = ""
        if (imgList.isNotEmpty()) {
            imgList.forEachIndexed { index, img ->
                if (img != -1) {
                    // The last list entry decides the extra space. If that entry is -1 it is
                    // skipped, so (a, -1) leaves image a with a single space.
                    appendImg(img, index == imgList.size - 1)
                }
            }
        }
        append(title ?: "")
        setTextViewTypefaceMedium(this, true)
    }

    private fun appendImg(id: Int, isLast: Boolean = false) {
        val s = SpannableStringBuilder()
        s.append(
            SpannableStringBuilder(" ").setImageSpannable(id)
        )
        s.append(" ")
        if (isLast) {
            s.append(" ")
        }
        append(s)
    }
}
