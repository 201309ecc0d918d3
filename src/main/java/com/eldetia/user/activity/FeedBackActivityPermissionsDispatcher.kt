/*
 * Gates the feedback screen's photo-taking and image-picking actions behind runtime permissions.
 * Each WithPermissionCheck function runs its action at once when every permission in its array is
 * already held; otherwise it asks the system under its own request code. The activity must forward
 * its permission callback to onRequestPermissionsResult with that same code, which runs the
 * matching action when everything is granted. The For33 variants ask for READ_MEDIA_IMAGES in
 * place of WRITE_EXTERNAL_STORAGE.
 */
@file:JvmName("FeedBackActivityPermissionsDispatcher")

package com.eldetia.user.activity

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

/**
 * The select and take-photo arrays hold the same permissions, so only the request codes tell their
 * results apart.
 */
private val PERMISSION_SELECTIMG = arrayOf("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE")
private val PERMISSION_SELECTIMGFOR33 = arrayOf("android.permission.CAMERA","android.permission.READ_MEDIA_IMAGES")
private val PERMISSION_TAKEPHOTOFORIMG = arrayOf("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE")
private val PERMISSION_TAKEPHOTOFORIMGFOR33 = arrayOf("android.permission.CAMERA","android.permission.READ_MEDIA_IMAGES")

/**
 * Codes 3 to 6 must stay distinct, since onRequestPermissionsResult picks the action to resume by
 * code alone.
 */
private const val REQUEST_SELECTIMG = 3

private const val REQUEST_SELECTIMGFOR33 = 4

private const val REQUEST_TAKEPHOTOFORIMG = 5

private const val REQUEST_TAKEPHOTOFORIMGFOR33 = 6

fun FeedBackActivity.takePhotoForImgWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_TAKEPHOTOFORIMG)) {
        takePhotoForImg()
    } else {
        // Nothing runs here; takePhotoForImg waits until the result comes back through
        // onRequestPermissionsResult.
        ActivityCompat.requestPermissions(this, PERMISSION_TAKEPHOTOFORIMG, REQUEST_TAKEPHOTOFORIMG)
    }
}

fun FeedBackActivity.takePhotoForImgFor33WithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_TAKEPHOTOFORIMGFOR33)) {
        takePhotoForImgFor33()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_TAKEPHOTOFORIMGFOR33, REQUEST_TAKEPHOTOFORIMGFOR33)
    }
}

fun FeedBackActivity.selectImgWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_SELECTIMG)) {
        selectImg()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_SELECTIMG, REQUEST_SELECTIMG)
    }
}

fun FeedBackActivity.selectImgFor33WithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_SELECTIMGFOR33)) {
        selectImgFor33()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_SELECTIMGFOR33, REQUEST_SELECTIMGFOR33)
    }
}

/**
 * Any other request code is ignored.
 */
fun FeedBackActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_TAKEPHOTOFORIMG -> {
            // verifyPermissions is true only when every grant result is granted, so one refusal
            // blocks the action.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                takePhotoForImg()
            } else {
                // After a refusal, no rationale to show means the user chose not to be asked
                // again. A plain refusal does nothing.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_TAKEPHOTOFORIMG)) {
                    showNeverAskAgain()
                }
            }
        }

        REQUEST_TAKEPHOTOFORIMGFOR33 -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                takePhotoForImgFor33()
            } else {
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_TAKEPHOTOFORIMGFOR33)) {
                    showNeverAskAgainFor33()
                }
            }
        }

        REQUEST_SELECTIMG -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                selectImg()
            } else {
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_SELECTIMG)) {
                    showNeverAskAgain()
                }
            }
        }

        REQUEST_SELECTIMGFOR33 -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                selectImgFor33()
            } else {
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_SELECTIMGFOR33)) {
                    showNeverAskAgainFor33()
                }
            }
        }
    }
}
