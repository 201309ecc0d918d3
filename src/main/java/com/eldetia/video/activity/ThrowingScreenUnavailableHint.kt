/*
 * Looks up the data_unable_throw_screen_before_live_start string resource each time it is invoked,
 * returning it as text.
 */
package com.eldetia.video.activity

import com.eldetia.common.ext.getStringFromRes
import com.eldetia.video.R

internal object ThrowingScreenUnavailableHint : () -> String {
    override fun invoke(): String {
        return getStringFromRes(R.string.data_unable_throw_screen_before_live_start)
    }
}
