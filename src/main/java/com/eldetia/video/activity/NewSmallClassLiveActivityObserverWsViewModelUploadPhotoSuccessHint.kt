/*
 * Resolves the upload-photo-success system hint from string resources each time this supplier is
 * invoked.
 */
package com.eldetia.video.activity

import com.eldetia.common.ext.getStringFromRes
import com.eldetia.video.R

private object NewSmallClassLiveActivityObserverWsViewModelUploadPhotoSuccessHint : () -> String {
    override fun invoke(): String = getStringFromRes(R.string.data_upload_photo_success_system_hint)
}
