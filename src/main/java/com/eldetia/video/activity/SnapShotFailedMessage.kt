/*
 * A shared message supplier that loads the snapshot-failed text from resources on each call.
 */
package com.eldetia.video.activity

import com.eldetia.common.ext.getStringFromRes
import com.eldetia.video.R

internal object SnapShotFailedMessage : () -> String {
    override fun invoke(): String = getStringFromRes(R.string.data_snap_shot_failed_and_unable_add_note)
}
