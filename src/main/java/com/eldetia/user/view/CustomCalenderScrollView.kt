/*
 * A LinearLayout that answers CalendarLayout's check for whether its content is scrolled to the
 * top.
 */
package com.eldetia.user.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.haibin.calendarview.CalendarLayout

/**
 * Description: CalendarLayout 中的自定义滚动视图，以第二个子 RecyclerView 判断是否滚动到顶部
 */
class CustomCalenderScrollView(context: Context,attr: AttributeSet) : LinearLayout(context,attr), CalendarLayout.CalendarScrollView {
    /**
     * A missing child at index 1, or one that is not a RecyclerView, yields false. Otherwise the
     * content is at the top only at offset exactly 0.
     */
    override fun isScrollToTop() = (getChildAt(1) as? RecyclerView)?.run { computeVerticalScrollOffset() == 0 } ?: false
}
