/*
 * Returns the localized system hint shown after a photo upload succeeds and reads it from
 * resources on every call.
 */
package com.eldetia.video.activity

import com.eldetia.common.ext.getStringFromRes
import com.eldetia.video.R

internal object BigClassLiveActivityObserveWsViewModelUploadPhotoSuccessHint : () -> String {
    override operator fun invoke() = getStringFromRes(R.string.data_upload_photo_success_system_hint)
}
