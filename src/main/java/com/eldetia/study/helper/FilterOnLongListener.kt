/*
 * Tells a tap from a long press and runs the tap actions on release only when the gesture was not
 * long. Down records the time and position, move marks the gesture long after 500 ms, and up
 * checks that flag.
 */
package com.eldetia.study.helper

import android.view.MotionEvent
import android.view.View
import com.eldetia.common.ext.logE

open class FilterOnLongListener : View.OnTouchListener {
    var isLongClick = false // 是否长按
    var timeDown: Long = 0
    var timeMove: Long = 0
    var downX = 0f
    var downY = 0f
    var moveX = 0f
    var moveY = 0f
    var filterOnLong: () -> Unit = {}

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                timeDown = System.currentTimeMillis()
                isLongClick = false
                downX = event.rawX
                downY = event.rawY
            }

            MotionEvent.ACTION_MOVE -> {
                timeMove = System.currentTimeMillis()
                // Only a move event can set the flag, so a press held still until release still
                // counts as short.
                if (timeMove - timeDown > 500) { // 时长>0.5秒，视为长按
                    isLongClick = true

                    logE("onTouch", "onTouch: isLongClick=" + isLongClick)

                    moveX = event.rawX
                    moveY = event.rawY
                    downX = moveX
                    downY = moveY
                }
            }

            MotionEvent.ACTION_UP -> {
                if (!isLongClick) {
                    // Calls the overridable method first and then the lambda property, so both
                    // subclass and assigned handlers run.
                    filterOnLong()
                    filterOnLong.invoke()
                }
            }
        }
        return true
    }

    open fun filterOnLong() {}
}
