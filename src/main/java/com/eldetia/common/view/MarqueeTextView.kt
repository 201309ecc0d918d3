/*
 * Reports itself as always focused, so TextView marquee scrolling runs without the view holding
 * real input focus.
 */
package com.eldetia.common.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class MarqueeTextView(context: Context, attributeSet: AttributeSet?, style: Int): AppCompatTextView(context, attributeSet, style) {

    constructor(context: Context, attributeSet: AttributeSet?): this(context, attributeSet, android.R.attr.textViewStyle)

    override fun isFocused(): Boolean {
        return true
    }
}
