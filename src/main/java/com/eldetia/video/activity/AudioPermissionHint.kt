/*
 * Looks up the data_not_have_audio_permission_hint string resource each time it is invoked, for
 * use as a toast message.
 */
package com.eldetia.video.activity

import com.eldetia.common.ext.getStringFromRes
import com.eldetia.video.R

internal object AudioPermissionHint : () -> String {
    override fun invoke(): String {
        return getStringFromRes(R.string.data_not_have_audio_permission_hint)
    }
}
