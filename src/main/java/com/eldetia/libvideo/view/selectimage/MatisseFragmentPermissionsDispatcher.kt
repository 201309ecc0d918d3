/*
 * Gates takePhoto on the camera permission in the PermissionsDispatcher style. The check calls
 * takePhoto at once, shows a rationale through askAgain, or asks the system under request code 0,
 * and that answer must be passed to onRequestPermissionsResult.
 */
@file:JvmName("MatisseFragmentPermissionsDispatcher")

package com.eldetia.libvideo.view.selectimage

import android.Manifest

import permissions.dispatcher.PermissionUtils

internal const val REQUEST_TAKEPHOTO = 0

internal val PERMISSION_TAKEPHOTO =
    arrayOf(Manifest.permission.CAMERA)


fun MatisseFragment.takePhotoWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(
            requireActivity(),
            *PERMISSION_TAKEPHOTO
        )
    ) {
        takePhoto()
    } else if (PermissionUtils.shouldShowRequestPermissionRationale(
            this,
            *PERMISSION_TAKEPHOTO
        )
    ) {
        askAgain(MatisseFragmentTakePhotoPermissionRequest(this))
    } else {
        requestPermissions(
            PERMISSION_TAKEPHOTO,
            REQUEST_TAKEPHOTO
        )
    }
}

fun MatisseFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_TAKEPHOTO -> {
            // If the permission is denied and no rationale is offered any more, further prompts
            // are usually blocked, so the user is sent to settings; other request codes are
            // ignored.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                takePhoto()
            } else {
                if (!PermissionUtils.shouldShowRequestPermissionRationale(
                        this,
                        *PERMISSION_TAKEPHOTO
                    )
                ) {
                    jumpToSettings()
                }
            }
        }
    }
}
