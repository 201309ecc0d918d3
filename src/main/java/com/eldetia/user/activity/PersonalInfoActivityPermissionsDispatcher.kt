/*
 * Runs PersonalInfoActivity's camera actions behind runtime permission checks. Each
 * WithPermissionCheck call runs its action at once when every permission in its set is held.
 * Otherwise it stores a pending request and asks the system for the permissions. The activity must
 * then forward the result to onRequestPermissionsResult, which grants or shows the never-ask-again
 * handler and then clears the pending request. Request codes 7 and 8 keep the two permission sets
 * apart.
 */
@file:JvmName("PersonalInfoActivityPermissionsDispatcher")

package com.eldetia.user.activity

import androidx.core.app.ActivityCompat
import permissions.dispatcher.GrantableRequest
import permissions.dispatcher.PermissionUtils

private const val REQUEST_CALLCAMERAFORRESULT = 7
internal val PERMISSION_CALLCAMERAFORRESULT =
    arrayOf("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE")

private const val REQUEST_CALLCAMERAFORRESULTFOR33 = 8
internal val PERMISSION_CALLCAMERAFORRESULTFOR33 =
    arrayOf("android.permission.CAMERA", "android.permission.READ_MEDIA_IMAGES")

/**
 * Only one pending request per code is kept in these top-level vars, so a second call before the
 * result arrives replaces the first.
 */
private var PENDING_CALLCAMERAFORRESULT: GrantableRequest? = null

private var PENDING_CALLCAMERAFORRESULTFOR33: GrantableRequest? = null

fun PersonalInfoActivity.callCameraForResultWithPermissionCheck(isAlbum: Boolean) {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_CALLCAMERAFORRESULT)) {
        callCameraForResult(isAlbum)
    } else {
        PENDING_CALLCAMERAFORRESULT = PersonalInfoActivityCallCameraForResultPermissionRequest(this, isAlbum)
        ActivityCompat.requestPermissions(this, PERMISSION_CALLCAMERAFORRESULT, REQUEST_CALLCAMERAFORRESULT)
    }
}

fun PersonalInfoActivity.callCameraForResultFor33WithPermissionCheck(isAlbum: Boolean) {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_CALLCAMERAFORRESULTFOR33)) {
        callCameraForResultFor33(isAlbum)
    } else {
        PENDING_CALLCAMERAFORRESULTFOR33 = PersonalInfoActivityCallCameraForResultFor33PermissionRequest(this, isAlbum)
        ActivityCompat.requestPermissions(this, PERMISSION_CALLCAMERAFORRESULTFOR33, REQUEST_CALLCAMERAFORRESULTFOR33)
    }
}

/**
 * Request codes other than 7 and 8 fall through with no action.
 */
fun PersonalInfoActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_CALLCAMERAFORRESULT -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                PENDING_CALLCAMERAFORRESULT?.grant()
            } else {
                // After a denial, the never-ask-again handler runs only when no rationale should
                // be shown; otherwise nothing happens.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_CALLCAMERAFORRESULT)) {
                    showNeverAskAgainForCamera()
                }
            }
            // Cleared on both outcomes so that a later result cannot grant a stale request.
            PENDING_CALLCAMERAFORRESULT = null
        }

        REQUEST_CALLCAMERAFORRESULTFOR33 -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                PENDING_CALLCAMERAFORRESULTFOR33?.grant()
            } else {
                if (!PermissionUtils.shouldShowRequestPermissionRationale(
                        this, *PERMISSION_CALLCAMERAFORRESULTFOR33)) {
                    showNeverAskAgainForCamerafor33()
                }
            }
            PENDING_CALLCAMERAFORRESULTFOR33 = null
        }
    }
}
