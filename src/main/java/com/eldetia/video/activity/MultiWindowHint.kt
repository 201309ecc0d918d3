/*
 * Returns the multi-window hint text from string resources; MultiWindowModeHint returns the same
 * resource.
 */
package com.eldetia.video.activity

import com.eldetia.common.ext.getStringFromRes
import com.eldetia.video.R

object MultiWindowHint : () -> String {
    override fun invoke(): String {
        return getStringFromRes(R.string.data_multi_window_hint)
    }
}
