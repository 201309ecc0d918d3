/*
 * A ViewPager whose touch interception catches an IllegalArgumentException from the base class.
 */
package com.eldetia.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class ShowImagesViewPager : ViewPager {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return try {
            super.onInterceptTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            // Treats the failed intercept as not intercepting, leaving the event to the child
            // views.
            false
        }
    }
}
