/*
 * A ViewPager whose swipe paging stays off until setScroll(true). Page changes made in code always
 * jump straight to the page, without scrolling.
 */
package com.eldetia.libvideo.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class EnableScrollViewPager : ViewPager {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private var isScroll: Boolean = false

    /**
     * When scrolling is off, returning false passes touches on to the children.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return if (isScroll) {
            super.onInterceptTouchEvent(ev)
        } else false
    }

    /**
     * When scrolling is off, returning true consumes the gesture so the pager never moves.
     */
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return if (isScroll) {
            super.onTouchEvent(ev)
        } else true
    }


    fun setScroll(
        scroll: Boolean
    ) {
        isScroll = scroll
    }

    override fun setCurrentItem(
        item: Int
    ) {
        super.setCurrentItem(item, false)
    }

    /**
     * smoothScroll is ignored, so the change is always immediate.
     */
    override fun setCurrentItem(
        item: Int,
        smoothScroll: Boolean
    ) {
        super.setCurrentItem(item, false)
    }
}
