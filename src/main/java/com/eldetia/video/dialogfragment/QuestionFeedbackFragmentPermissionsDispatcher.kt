/*
 * Runs two photo-selection actions only once their read permission is held, and otherwise asks for
 * that permission and routes the system's answer back by request code. Each check either calls its
 * action at once or requests the permission. The fragment has to pass its permission result into
 * onRequestPermissionsResult, which runs the matching action when access is granted.
 */
package com.eldetia.video.dialogfragment

import android.content.Context
import androidx.fragment.app.Fragment
import permissions.dispatcher.PermissionUtils

private const val REQUEST_SELECTPHOTO = 3

private val PERMISSION_SELECTPHOTO = arrayOf("android.permission.READ_EXTERNAL_STORAGE")

fun QuestionFeedbackFragment.selectPhotoWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_SELECTPHOTO)) {
        selectPhoto()
    } else {
        requestPermissions(PERMISSION_SELECTPHOTO, REQUEST_SELECTPHOTO)
    }
}



/**
 * Must differ from REQUEST_SELECTPHOTO, since the result handler picks its branch by this code.
 */
private const val REQUEST_SELECTPHOTOFOR33 = 4

private val PERMISSION_SELECTPHOTOFOR33 = arrayOf("android.permission.READ_MEDIA_IMAGES")

fun QuestionFeedbackFragment.selectPhotoFor33WithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_SELECTPHOTOFOR33)) {
        selectPhotoFor33()
    } else {
        requestPermissions(PERMISSION_SELECTPHOTOFOR33, REQUEST_SELECTPHOTOFOR33)
    }
}



fun QuestionFeedbackFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_SELECTPHOTO -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                selectPhoto()
            } else {
                // When access is denied and no rationale is due, the user is sent to settings;
                // when a rationale would show, nothing happens.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_SELECTPHOTO)) {
                    jumpToSettings()
                }
            }
        }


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
