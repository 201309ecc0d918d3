package com.eldetia.study.helper

import android.app.Activity
import android.graphics.Rect
import android.view.ViewTreeObserver

/**
 * Watches the soft keyboard of an activity: on each layout of the window it compares the visible
 * frame with the window height and reports the keyboard height and whether it is shown.
 */
object SoftKeyboardUtil {

    interface OnSoftKeyboardChangeListener {
        fun onSoftKeyBoardChange(softKeybardHeight: Int, visible: Boolean)
    }

    fun observeSoftKeyboard(activity: Activity, listener: OnSoftKeyboardChangeListener) {
        val decorView = activity.window.decorView
        decorView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            private var previousKeyboardHeight = -1

            override fun onGlobalLayout() {
                val rect = Rect()
                decorView.getWindowVisibleDisplayFrame(rect)
                val displayHeight = rect.bottom - rect.top
                val height = decorView.height
                val keyboardHeight = height - rect.bottom
                if (previousKeyboardHeight != keyboardHeight) {
                    // A covered part of more than a quarter of the window is taken as the keyboard;
                    // less is the navigation bar.
                    val hide = displayHeight.toDouble() / height > 0.75
                    listener.onSoftKeyBoardChange(keyboardHeight, !hide)
                }
                previousKeyboardHeight = keyboardHeight
            }
        })
    }
}
