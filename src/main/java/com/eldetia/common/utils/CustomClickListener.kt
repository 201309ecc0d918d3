/*
 * Drops clicks that arrive within 1000 ms of the last accepted one before calling the lambda.
 */
package com.eldetia.common.utils

import android.view.View

/**
 *     desc   : 点击抖动事件
 */
class CustomClickListener(val listener: (View) -> Unit) : View.OnClickListener {

    private var mLastClickTime: Long = 0

    private val timeInterval: Long = 1000

    override fun onClick(v: View) {
        val nowTime = System.currentTimeMillis()
        // Only accepted clicks update the time, and a gap of exactly 1000 ms is still dropped.
        if (nowTime - mLastClickTime > timeInterval) {
            listener.invoke(v)
            mLastClickTime = nowTime
        }
    }
}
