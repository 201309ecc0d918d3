/*
 * Returns a string resource's text as a lazy message, resolved again on every invocation.
 */
package com.eldetia.libvideo.rtcmanager.smallclass

import com.eldetia.common.ext.getStringFromRes
import com.eldetia.libvideo.R

internal object RefreshHintFirst : () -> String {
    override fun invoke(): String {
        return R.string.data_board_refreshing_field_hint.getStringFromRes()
    }
}
