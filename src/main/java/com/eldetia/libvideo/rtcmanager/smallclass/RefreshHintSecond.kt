/*
 * Lazily produces a string resource's text, looking it up afresh each time it is invoked.
 */
package com.eldetia.libvideo.rtcmanager.smallclass

import com.eldetia.common.ext.getStringFromRes
import com.eldetia.libvideo.R

internal object RefreshHintSecond : () -> String {
    override fun invoke(): String {
        return R.string.data_board_refreshing_field_hint.getStringFromRes()
    }
}
