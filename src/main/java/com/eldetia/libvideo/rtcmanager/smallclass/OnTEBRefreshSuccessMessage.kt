/*
 * Unlike the fixed-literal objects, this singleton returns whatever getStringFromRes gives for
 * R.string.data_live_refreshing_success.
 */
package com.eldetia.libvideo.rtcmanager.smallclass

import com.eldetia.common.ext.getStringFromRes
import com.eldetia.libvideo.R

internal object OnTEBRefreshSuccessMessage : () -> String {
    /**
     * The lookup runs again on every call rather than being cached.
     */
    override fun invoke(): String = getStringFromRes(R.string.data_live_refreshing_success)
}
