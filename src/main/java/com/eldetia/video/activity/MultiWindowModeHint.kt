/*
 * Returns the same multi-window hint resource as MultiWindowHint, looked up on each call.
 */
package com.eldetia.video.activity

import com.eldetia.common.ext.getStringFromRes
import com.eldetia.video.R

object MultiWindowModeHint : () -> String{
    override fun invoke(): String {
        return getStringFromRes(R.string.data_multi_window_hint)
    }
}
