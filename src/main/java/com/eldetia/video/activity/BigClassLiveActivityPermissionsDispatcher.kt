/*
 * Runs showPhotoToWall only while the camera permission is held. If it is granted, the call runs
 * at once; if a rationale is due, a request object goes to requestPermissionsWithTakePhoto;
 * otherwise the system is asked under request code 0, and the handler below turns that result into
 * showPhotoToWall or a settings prompt.
 */
@file:JvmName("BigClassLiveActivityPermissionsDispatcher")

package com.eldetia.video.activity

import android.Manifest

import androidx.core.app.ActivityCompat

import permissions.dispatcher.PermissionUtils

private const val REQUEST_SHOWPHOTOTOWALL: Int = 0

internal val PERMISSION_SHOWPHOTOTOWALL: Array<String> = arrayOf(Manifest.permission.CAMERA)

fun BigClassLiveActivity.showPhotoToWallWithPermissionCheck() {

    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_SHOWPHOTOTOWALL)) {
        showPhotoToWall()
    } else if (PermissionUtils.shouldShowRequestPermissionRationale(this,
            *PERMISSION_SHOWPHOTOTOWALL)) {
        requestPermissionsWithTakePhoto(BigClassLiveActivityShowPhotoToWallPermissionRequest(this)
        )
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_SHOWPHOTOTOWALL, REQUEST_SHOWPHOTOTOWALL)
    }
}

fun BigClassLiveActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_SHOWPHOTOTOWALL -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                showPhotoToWall()
            } else {
                // A denial with no rationale due typically means the system will not prompt again,
                // so only settings can grant it.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this,
                        *PERMISSION_SHOWPHOTOTOWALL)
                ) {
                    toSettingsWithTakePhoto()
                }
            }
        }
    }
}
