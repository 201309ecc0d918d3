/*
 * Resolves the hint about playing over a 4G network from string resources on each call.
 */
package com.eldetia.video.activity

import com.eldetia.common.ext.getStringFromRes
import com.eldetia.video.R

private object NewSmallClassLiveActivityShow4GplayHintText : () -> String {
    override fun invoke(): String = getStringFromRes(R.string.data_is_play_in_4g_hint)
}
