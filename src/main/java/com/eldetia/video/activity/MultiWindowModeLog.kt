/*
 * Formats a log message reporting the multi-window flag captured at construction.
 */
package com.eldetia.video.activity

class MultiWindowModeLog(private val isInMultiWindowMode: Boolean) : () -> String {
    override fun invoke(): String {
        return "onMultiWindowModeChanged:$isInMultiWindowMode"
    }
}
