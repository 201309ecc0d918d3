/*
 * NestedScrollView that measures its content under an AT_MOST spec of maxHeight, which the
 * bind_max_height binding adapter sets through setMaxHeight.
 */
package com.eldetia.common.view

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

/**
 * 可以设置最大高度的ScrollView
 */
class MaxHeightNestedScrollView(context: Context, attrs: AttributeSet) : NestedScrollView(context, attrs) {
    private var maxHeight = 0
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightMeasureSpec: Int = heightMeasureSpec
        try {
            // The parent's spec is always discarded, and the cap applies for any maxHeight,
            // including 0 before setMaxHeight runs.
            heightMeasureSpec =
                MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
        } catch (e: Throwable) {
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    fun setMaxHeight(maxHeight: Int) {
        this.maxHeight = maxHeight
        invalidate()
    }

}
