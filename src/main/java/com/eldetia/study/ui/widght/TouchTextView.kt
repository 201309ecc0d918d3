/*
 * A text view that, on every touch event it gets, asks its parent not to intercept the rest of the
 * gesture, so a scrolling parent leaves the touch to this view, which then handles it as a normal
 * text view.
 */
package com.eldetia.study.ui.widght

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.appcompat.widget.AppCompatTextView

class TouchTextView : AppCompatTextView {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {

    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        parent.requestDisallowInterceptTouchEvent(true)
        event?.action?.let {
            when(it){
                MotionEvent.ACTION_MOVE ->{

                }
                MotionEvent.ACTION_DOWN ->{

                }
                MotionEvent.ACTION_UP->{

                }
            }
        }
        return super.onTouchEvent(event);
    }
}
