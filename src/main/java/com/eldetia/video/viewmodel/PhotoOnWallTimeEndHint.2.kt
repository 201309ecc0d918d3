package com.eldetia.video.viewmodel

import com.eldetia.common.ext.getStringFromRes

data object PhotoOnWallTimeEndHint : () -> String {
    /**
     * Shares its resource with ManagerPhotoOnWallTimeEndHint, so editing it changes both.
     */
    override fun invoke(): String = getStringFromRes(com.eldetia.video.R.string.data_photo_on_wall_time_end_hint)
}
