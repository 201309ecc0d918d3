/*
 * Handles the microphone request for CheckAudioPermissionFragment.
 * checkPermissionWithPermissionCheck starts the request. onRequestPermissionsResult maps the
 * system's answer to the fragment's handlers and acts only on REQUEST_CHECKPERMISSION, ignoring
 * other codes.
 */
@file:JvmName("CheckAudioPermissionFragmentPermissionsDispatcher")

package com.eldetia.video.dialogfragment

import permissions.dispatcher.PermissionUtils

internal const val REQUEST_CHECKPERMISSION = 1

internal val PERMISSION_CHECKPERMISSION = arrayOf("android.permission.RECORD_AUDIO")

fun CheckAudioPermissionFragment.checkPermissionWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_CHECKPERMISSION)) {
        checkPermission()
    } else {
        if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_CHECKPERMISSION)) {
            // Resolves to the fragment's rationale handler that takes a PermissionRequest, which
            // goes straight on to the system request.
            requestPermissions(CheckAudioPermissionFragmentCheckPermissionPermissionRequest(this))
        } else {
            requestPermissions(PERMISSION_CHECKPERMISSION, REQUEST_CHECKPERMISSION)
        }
    }
}

fun CheckAudioPermissionFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_CHECKPERMISSION -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                checkPermission()
            } else {
                // A denial with no rationale to show is treated as never-ask-again, for example
                // after the user ticked "don't ask again", so the settings page opens. Otherwise
                // onPermissionDenied runs.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_CHECKPERMISSION)) {
                    toSettings()
                } else {
                    onPermissionDenied()
                }
            }
        }
    }
}
