package com.eldetia.video.viewmodel

import com.eldetia.common.ext.getStringFromRes

data object ManagerPhotoOnWallTimeEndHint : () -> String {
    /**
     * Same resource as PhotoOnWallTimeEndHint, so both hints show identical text.
     */
    override fun invoke(): String = getStringFromRes(com.eldetia.video.R.string.data_photo_on_wall_time_end_hint)
}
