/*
 * Supplies the localized hint for the end of photo-on-wall time and reads it from resources on
 * each call.
 */
package com.eldetia.video.activity

import com.eldetia.common.ext.getStringFromRes
import com.eldetia.video.R

internal object BigClassLiveActivityObserveWsViewModelPhotoOnWallEndHint : () -> String {
    override operator fun invoke() = getStringFromRes(R.string.data_photo_on_wall_time_end_hint)
}
