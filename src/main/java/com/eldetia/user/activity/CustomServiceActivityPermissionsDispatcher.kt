/*
 * Gates three photo actions of CustomServiceActivity behind runtime permissions. Each
 * WithPermissionCheck extension runs its action at once if the permission is already held, and
 * otherwise asks the system under its own request code. The activity must pass the system result
 * to onRequestPermissionsResult, which maps the code back to the same permission and action. It
 * runs the action when the grant succeeds, and otherwise calls a settings helper only when no
 * rationale should be shown.
 */
@file:JvmName("CustomServiceActivityPermissionsDispatcher")

package com.eldetia.user.activity

import android.Manifest
import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

/**
 * These codes must stay distinct, since the result handler tells the three flows apart only by
 * these values.
 */
private const val REQUEST_SELECTPHOTO = 0
private const val REQUEST_SELECTPHOTOFOR33 = 1
private const val REQUEST_TAKEPHOTO = 2
private val PERMISSION_SELECTPHOTO = arrayOf(
    Manifest.permission.READ_EXTERNAL_STORAGE
)
/**
 * READ_MEDIA_IMAGES exists only from API 33, so this path is separate from the storage one.
 */
private val PERMISSION_SELECTPHOTOFOR33 = arrayOf(
    Manifest.permission.READ_MEDIA_IMAGES
)
private val PERMISSION_TAKEPHOTO = arrayOf(
    Manifest.permission.CAMERA
)

fun CustomServiceActivity.takePhotoWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_TAKEPHOTO)) {
        takePhoto()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_TAKEPHOTO, REQUEST_TAKEPHOTO)
    }
}

fun CustomServiceActivity.selectPhotoWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_SELECTPHOTO)) {
        selectPhoto()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_SELECTPHOTO, REQUEST_SELECTPHOTO)
    }
}

fun CustomServiceActivity.selectPhotoFor33WithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_SELECTPHOTOFOR33)) {
        selectPhotoFor33()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_SELECTPHOTOFOR33, REQUEST_SELECTPHOTOFOR33)
    }
}

/**
 * This is an extension, not an override, so the activity has to forward its callback here. Request
 * codes other than these three are ignored.
 */
fun CustomServiceActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_TAKEPHOTO -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                takePhoto()
            } else {
                // Permanently denied: send the user to the app settings
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_TAKEPHOTO)) {
                    toSettingsWithCamera()
                }
            }
        }
        REQUEST_SELECTPHOTO -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                selectPhoto()
            } else {
                // If a denial comes with no rationale to show, the system will not prompt again,
                // so the settings screen is the only remaining route.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_SELECTPHOTO)) {
                    toSettingsWithSelect()
                }
            }
        }
        REQUEST_SELECTPHOTOFOR33 -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                selectPhotoFor33()
            } else {
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_SELECTPHOTOFOR33)) {
                    toSettingsWithSelectFor33()
                }
            }
        }
    }
}
