/*
 * LinearLayout whose height can be capped by the linearLayoutMaxHeight attribute. When the cap is
 * positive, measuring replaces the parent's height spec with an AT_MOST spec of that size.
 */
package com.eldetia.common.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.eldetia.common.R

/**
 * 最大高度的 LinearLayout
 *
 */
class MaxHeightLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(
    context,
    attrs,
    defStyleAttr
) {
    private var mMaxHeight = 0

    init {
        initialize(context, attrs)
    }

    private fun initialize(context: Context, attrs: AttributeSet?) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightLinearLayout)
        // getLayoutDimension also accepts match_parent (-1) and wrap_content (-2); those values
        // and the default 0 leave the layout uncapped.
        mMaxHeight = array.getLayoutDimension(
            R.styleable.MaxHeightLinearLayout_linearLayoutMaxHeight,
            mMaxHeight
        )
        array.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(
            widthMeasureSpec, if (mMaxHeight > 0) MeasureSpec.makeMeasureSpec(
                mMaxHeight,
                MeasureSpec.AT_MOST
            ) else heightMeasureSpec
        )
    }
}
