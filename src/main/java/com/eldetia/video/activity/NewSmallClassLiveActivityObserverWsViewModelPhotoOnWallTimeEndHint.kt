/*
 * Resolves the photo-on-wall time-end hint from string resources each time the supplier is
 * invoked.
 */
package com.eldetia.video.activity

import com.eldetia.common.ext.getStringFromRes
import com.eldetia.video.R

private object NewSmallClassLiveActivityObserverWsViewModelPhotoOnWallTimeEndHint : () -> String {
    override fun invoke(): String = getStringFromRes(R.string.data_photo_on_wall_time_end_hint)
}
