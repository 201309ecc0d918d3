/*
 * ViewPager that treats an IllegalArgumentException thrown while deciding whether to intercept a
 * touch as not intercepting.
 */
package com.eldetia.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * @title PreviewImageViewPager
 * @package com.eldetia.common.view
 */
class PreviewImageViewPager : ViewPager {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return try {
            super.onInterceptTouchEvent(ev)
        } catch (ex: IllegalArgumentException) {
            // Returning false lets the event continue to the child page instead of ending the
            // gesture with an exception.
            false
        }
    }
}
