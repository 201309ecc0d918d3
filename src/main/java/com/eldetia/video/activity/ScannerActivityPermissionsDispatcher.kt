/*
 * Wraps three ScannerActivity actions in runtime permission checks: CAMERA guards initScanner,
 * READ_EXTERNAL_STORAGE guards selectPhoto and READ_MEDIA_IMAGES guards selectPhotoFor33. Each
 * WithPermissionCheck extension runs its action at once if the permission is already held, and
 * otherwise asks the system using its own request code. The activity must pass its permission
 * results into onRequestPermissionsResult, which matches the code, runs the action when all
 * results are granted, and opens settings when access is refused and no rationale is offered. Only
 * the camera path can show a rationale dialog first.
 */
@file:JvmName("ScannerActivityPermissionsDispatcher")

package com.eldetia.video.activity

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

// ScannerActivity 的权限请求包装。

fun ScannerActivity.initScannerWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_INITSCANNER)) {
        initScanner()
    } else {
        // Rationale is usually true after an earlier plain denial; the dialog then gets a request
        // object whose proceed sends the same system request.
        if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_INITSCANNER)) {
            showCameraDialog(ScannerActivityInitScannerPermissionRequest(this))
        } else {
            ActivityCompat.requestPermissions(
                this,
                PERMISSION_INITSCANNER,
                REQUEST_INITSCANNER
            )
        }
    }
}

/**
 * Codes 5, 6 and 7 must stay distinct, because onRequestPermissionsResult tells the three flows
 * apart only by this number.
 */
internal const val REQUEST_INITSCANNER = 5

internal val PERMISSION_INITSCANNER = arrayOf("android.permission.CAMERA")

private const val REQUEST_SELECTPHOTOFOR33 = 7

private val PERMISSION_SELECTPHOTOFOR33 = arrayOf("android.permission.READ_MEDIA_IMAGES")

private const val REQUEST_SELECTPHOTO = 6

private val PERMISSION_SELECTPHOTO = arrayOf("android.permission.READ_EXTERNAL_STORAGE")

/**
 * Only the code and the grant results are taken, since each code maps to one fixed permission
 * array in this file.
 */
fun ScannerActivity.onRequestPermissionsResult(
    requestCode: Int,
    grantResults: IntArray
) {
    // A code that matches no branch is ignored.
    when (requestCode) {
        REQUEST_INITSCANNER -> {
            // verifyPermissions requires every entry in grantResults to be PERMISSION_GRANTED.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                initScanner()
            } else {
                // After a denial, a false rationale usually means the prompt will not appear
                // again, so settings is the only way forward; a true rationale leaves the scanner
                // uninitialized.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_INITSCANNER)) {
                    toSettingsWithScanner()
                }
            }
        }

        REQUEST_SELECTPHOTO -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                selectPhoto()
            } else {
                // Same rule as the camera branch: a denial without rationale sends the user to
                // settings through jumpToSettings.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_SELECTPHOTO)) {
                    jumpToSettings()
                }
            }
        }

        // This is the READ_MEDIA_IMAGES path, with the same grant and settings logic but its own
        // handlers.
        REQUEST_SELECTPHOTOFOR33 -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                selectPhotoFor33()
            } else {
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_SELECTPHOTOFOR33)) {
                    jumpToSettingsFor33()
                }
            }
        }
    }
}

/**
 * Unlike the camera check, no rationale is shown here, so a missing permission goes straight to
 * the system prompt.
 */
fun ScannerActivity.selectPhotoWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_SELECTPHOTO)) {
        selectPhoto()
    } else {
        ActivityCompat.requestPermissions(
            this, PERMISSION_SELECTPHOTO, REQUEST_SELECTPHOTO
        )
    }
}

/**
 * Same shape, for READ_MEDIA_IMAGES, which exists only from API 33; the caller chooses between
 * this and selectPhotoWithPermissionCheck.
 */
fun ScannerActivity.selectPhotoFor33WithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_SELECTPHOTOFOR33)) {
        selectPhotoFor33()
    } else {
        ActivityCompat.requestPermissions(
            this, PERMISSION_SELECTPHOTOFOR33, REQUEST_SELECTPHOTOFOR33
        )
    }
}
