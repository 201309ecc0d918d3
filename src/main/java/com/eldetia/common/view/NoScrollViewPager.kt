/*
 * ViewPager whose swipe paging is off until setScroll(true). While off, it neither intercepts
 * touches nor pages, which leaves child views to handle them.
 */
package com.eldetia.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * @title NoScrollViewPager
 * @package com.eldetia.common.view
 */
class NoScrollViewPager : ViewPager {
    private var isScroll = false

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return if (isScroll) super.onInterceptTouchEvent(ev) else false
// 如果返回true   子控件就无法获取Touch事件
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        // Consuming the event without passing it to ViewPager stops drag paging; pages can still
        // change through setCurrentItem.
        return if (isScroll) super.onTouchEvent(ev) else true
// 返回true，不能进行滚动
    }

    fun setScroll(scroll: Boolean) {
        isScroll = scroll
    }
}
