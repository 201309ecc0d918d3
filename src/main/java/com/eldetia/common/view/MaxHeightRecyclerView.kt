/*
 * RecyclerView whose height is capped through setMaxHeight; a cap of 0 or less keeps the parent's
 * spec.
 */
package com.eldetia.common.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * @title MaxHeightRecyclerView
 * @package com.eldetia.common.view
 * @description 可以设置最大高度的recyclerView
 */
class MaxHeightRecyclerView : RecyclerView {
    private var mMaxHeight = 0

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    fun setMaxHeight(maxHeight: Int) {
        mMaxHeight = maxHeight
        invalidate()
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // Example: with mMaxHeight 600, any parent spec becomes AT_MOST 600, so items needing
        // 900px measure at 600.
        super.onMeasure(widthSpec, if (mMaxHeight > 0) MeasureSpec.makeMeasureSpec(
            mMaxHeight,
            MeasureSpec.AT_MOST
        ) else heightSpec)
    }
}
