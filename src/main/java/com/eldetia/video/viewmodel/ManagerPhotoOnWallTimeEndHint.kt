/*
 * Loads the photo-on-wall time-end hint string from resources each time it is invoked.
 */
package com.eldetia.video.viewmodel

import com.eldetia.common.ext.getStringFromRes
import com.eldetia.video.R

internal object ManagerPhotoOnWallTimeEndHint : () -> String {
    override fun invoke(): String {
        return getStringFromRes(R.string.data_photo_on_wall_time_end_hint)
    }
}
