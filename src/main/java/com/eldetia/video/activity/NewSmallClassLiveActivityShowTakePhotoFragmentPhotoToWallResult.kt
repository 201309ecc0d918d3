/*
 * Handles the photo-to-wall fragment's Boolean result. A true result stops the photo-on-wall
 * session through the view model. A false result reopens the camera when isNeedOpenCamera is set
 * and drops the fragment reference.
 */
package com.eldetia.video.activity

import com.eldetia.common.ext.logi
import com.eldetia.libvideo.constants.LessonConstant

internal class NewSmallClassLiveActivityShowTakePhotoFragmentPhotoToWallResult(private val activity: NewSmallClassLiveActivity) :
    (Boolean) -> Unit {
    override fun invoke(result: Boolean) {

        logi { "PhotoToWallFragment.getInstance.result:$result" }

        if (result) {
            activity.viewModel.stopPhotOnWall()
        } else {
            if (activity.viewModel.isNeedOpenCamera) {
                LessonConstant.isOpenCamera = true
                // The flag is cleared so that a later false result does not reopen the camera
                // again.
                activity.viewModel.isNeedOpenCamera = false
                activity.openOrCloseCamera(true)
            }
        }

        // On a true result takePhotoFrg is kept.
        if (!result) {
            activity.takePhotoFrg = null
        }
    }
}
