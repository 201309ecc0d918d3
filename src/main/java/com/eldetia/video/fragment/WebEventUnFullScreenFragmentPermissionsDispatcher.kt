/*
 * Gates photo selection behind a runtime permission: WRITE_EXTERNAL_STORAGE for toSelectPhoto and
 * READ_MEDIA_IMAGES for toSelectPhotoFor33. If the permission is already held, the call goes
 * straight through. If not, a request object that keeps maxNum is stored in a top-level variable
 * and the system is asked. The fragment must pass its permission result to
 * onRequestPermissionsResult, which then grants or drops that stored request. The variables are
 * file-level, so all fragment instances share them, and a second request made before the result
 * arrives replaces the first.
 */
@file:JvmName("WebEventUnFullScreenFragmentPermissionsDispatcher")

package com.eldetia.video.fragment

import permissions.dispatcher.GrantableRequest
import permissions.dispatcher.PermissionUtils

/**
 * Codes 9 and 10 let onRequestPermissionsResult tell the two flows apart; any other request code
 * matches no branch and is ignored.
 */
internal const val REQUEST_TOSELECTPHOTO = 9

internal val PERMISSION_TOSELECTPHOTO = arrayOf("android.permission.WRITE_EXTERNAL_STORAGE")

internal const val REQUEST_TOSELECTPHOTOFOR33 = 10

internal val PERMISSION_TOSELECTPHOTOFOR33 = arrayOf("android.permission.READ_MEDIA_IMAGES")

private var PENDING_TOSELECTPHOTO: GrantableRequest? = null

private var PENDING_TOSELECTPHOTOFOR33: GrantableRequest? = null

fun WebEventUnFullScreenFragment.toSelectPhotoWithPermissionCheck(maxNum: Int) {
    if (PermissionUtils.hasSelfPermissions(requireActivity(),*PERMISSION_TOSELECTPHOTO)) {
        toSelectPhoto(maxNum)
    } else {
        PENDING_TOSELECTPHOTO = WebEventUnFullScreenFragmentToSelectPhotoPermissionRequest(this,maxNum)
        requestPermissions(PERMISSION_TOSELECTPHOTO, REQUEST_TOSELECTPHOTO)
    }
}

fun WebEventUnFullScreenFragment.toSelectPhotoFor33WithPermissionCheck(maxNum: Int) {
    if (PermissionUtils.hasSelfPermissions(requireActivity(),*PERMISSION_TOSELECTPHOTOFOR33)) {
        toSelectPhotoFor33(maxNum)
    } else {
        PENDING_TOSELECTPHOTOFOR33 = WebEventUnFullScreenFragmentToSelectPhotoFor33PermissionRequest(this,maxNum)
        requestPermissions(PERMISSION_TOSELECTPHOTOFOR33, REQUEST_TOSELECTPHOTOFOR33)
    }
}

fun WebEventUnFullScreenFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_TOSELECTPHOTO -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                PENDING_TOSELECTPHOTO?.grant()
            } else {
                // After a denial, the user is sent to settings only when the system would not show
                // a rationale; otherwise nothing else happens.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_TOSELECTPHOTO)) {
                    jumpToSettings()
                }

            }
            // This is cleared on both grant and denial, so a later result cannot replay a stale
            // request.
            PENDING_TOSELECTPHOTO = null
        }
        REQUEST_TOSELECTPHOTOFOR33 -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                PENDING_TOSELECTPHOTOFOR33?.grant()
            } else {
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_TOSELECTPHOTOFOR33)) {
                    jumpToSettingsFor33()
                }

            }
            PENDING_TOSELECTPHOTOFOR33 = null
        }
    }
}
