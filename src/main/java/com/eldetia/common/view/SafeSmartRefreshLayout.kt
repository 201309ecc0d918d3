/*
 * A SmartRefreshLayout whose touch dispatch catches any Exception thrown by itself or its children
 * and reports the event as unhandled by returning false; Errors still propagate.
 */
package com.eldetia.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class SafeSmartRefreshLayout @JvmOverloads constructor(context: Context, set: AttributeSet? = null, defStyleAttr: Int =0) :
    SmartRefreshLayout(context,set,defStyleAttr) {

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        return try {
            super.dispatchTouchEvent(ev)
        } catch (e: Exception) {
            false
        }
    }

}
