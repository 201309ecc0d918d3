package com.eldetia.video.activity

import com.eldetia.common.ext.getStringFromRes
import com.eldetia.video.R

/**
 * Looks up the resource text on every invoke rather than caching it.
 */
object SnapShotFailedMessage : () -> String {
    override fun invoke(): String {
        return getStringFromRes(R.string.data_snap_shot_failed_and_unable_add_note)
    }
}
