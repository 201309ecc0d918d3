/*
 * A RecyclerView that watches touches through an item touch listener and, on a quick tap, lets an
 * IsIntercept callback decide whether the list takes over the gesture. DOWN stores the time and Y
 * position and sets isDown. MOVE clears isDown once the finger rises by more than one pixel. UP
 * checks isDown and the press length before asking the callback, and nothing is intercepted when
 * no callback is set. The constructor also builds a GestureDetector whose tap handler asks the
 * same callback.
 */
package com.eldetia.study.ui.widght

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ViewConfiguration

import androidx.recyclerview.widget.RecyclerView

import com.eldetia.common.ext.logE

class TouchRecycleView : RecyclerView {

    private var mGestureDetector // 触摸事件监听器
            : GestureDetector? = null
    private var time: Long  // down的时间
            = 0
    private var pointY // down的Y轴位置
            = 0f
    private var isDown: Boolean = false

    private var intercept: IsIntercept? = null

    constructor(context: Context, attrs: AttributeSet?) : super(
        context, attrs
    ) {
        initTouch()
        initGestureDetector()
    }

    private fun initTouch() {
        addOnItemTouchListener(object : OnItemTouchListener {
            // Only the UP branch can return true; when it does, RecyclerView hands the gesture to
            // this listener and the child under the finger receives ACTION_CANCEL instead of
            // completing its click.
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                logE("recyclerview", e.action)
                when (e.action) {
                    MotionEvent.ACTION_DOWN -> {
                        time = System.currentTimeMillis()
                        pointY = e.y
                        isDown = true
                    }

                    MotionEvent.ACTION_UP -> {
                        val up = System.currentTimeMillis()
                        logE("dispatchTouchEvent_UP", up.minus(time))
                        val childView = rv.findChildViewUnder(e.x, e.y)
                        if (isDown) {
                            // Press length is compared with the system long-press timeout; for
                            // example, a 300 ms tap counts as short if the timeout is 500 ms,
                            // while longer presses are only logged.
                            if ((up - time) < ViewConfiguration.getLongPressTimeout()) {
                                logE("dispatchTouchEvent_UP_childView", childView?.tag)
                                return isIntercept()?.isIntercept() ?: false
                            } else {
                                logE("dispatchTouchEvent_UP", "长按事件")
                            }
                        }
                    }

                    MotionEvent.ACTION_MOVE -> {
                        val y = e.y
                        // Only upward movement counts: a down at y=500 then a move to 498 gives 2
                        // and cancels the tap, while a move down to 510 gives -10 and leaves
                        // isDown true until the next DOWN.
                        if (pointY - y > 1)
                            isDown = false
                        logE("dispatchTouchEvent_move", "直接取消=${pointY - y}")
                    }
                }
                return false
            }

            // Empty, so events routed here after an intercept are not acted on.
            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
            }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
                logE("dispatchTouchEvent_onRequest", disallowIntercept)
            }
        })
    }


    private fun initGestureDetector() {
        mGestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onContextClick(e: MotionEvent): Boolean {
                logE("mGestureDetector点击事件", "onContextClick")
                return super.onContextClick(e)
            }

            override fun onSingleTapUp(e: MotionEvent): Boolean {
                val childView = findChildViewUnder(e.x, e.y)
                if (childView != null) {
                    logE("mGestureDetector点击事件", getChildLayoutPosition(childView))
                    // Asks the same callback as the UP path; a true result marks the tap as
                    // handled.
                    return isIntercept()?.isIntercept() ?: false
                }
                return super.onSingleTapUp(e)
            }

            override fun onLongPress(e: MotionEvent) {
                super.onLongPress(e)
                val childView = findChildViewUnder(e.x, e.y)
                if (childView != null) {
                    logE("mGestureDetector长按事件", getChildLayoutPosition(childView))
                }
            }
        })
    }

    override fun addOnItemTouchListener(listener: OnItemTouchListener) {
        super.addOnItemTouchListener(listener)
    }

    fun isIntercept(): IsIntercept? {
        return intercept
    }

    fun setIntercept(isIntercept: IsIntercept?) {
        intercept = isIntercept
    }

    interface IsIntercept {
        fun isIntercept(): Boolean
    }

}
