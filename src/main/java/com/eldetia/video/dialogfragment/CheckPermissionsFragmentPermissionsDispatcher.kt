/*
 * Gates CheckPermissionsFragment.checkPermission behind the camera and audio-recording
 * permissions. checkPermissionWithPermissionCheck runs it at once when both are already held;
 * otherwise it starts a request under code 2. The fragment's result callback must forward to
 * onRequestPermissionsResult, which then runs checkPermission, opens settings, or reports the
 * denial.
 */
package com.eldetia.video.dialogfragment

import com.eldetia.video.dialogfragment.CheckPermissionsFragmentPermissionsDispatcher.PERMISSION_CHECKPERMISSION
import com.eldetia.video.dialogfragment.CheckPermissionsFragmentPermissionsDispatcher.REQUEST_CHECKPERMISSION
import permissions.dispatcher.PermissionUtils

internal object CheckPermissionsFragmentPermissionsDispatcher {
const val REQUEST_CHECKPERMISSION = 2

val PERMISSION_CHECKPERMISSION =
    arrayOf("android.permission.CAMERA", "android.permission.RECORD_AUDIO")
}

fun CheckPermissionsFragment.checkPermissionWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(
            requireActivity(),
            *PERMISSION_CHECKPERMISSION
        )
    ) {
        checkPermission()
    } else {
        // When the system says a rationale should be shown, the request is wrapped in
        // CheckPermissionsFragmentCheckPermissionPermissionRequest instead of being issued
        // directly.
        if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_CHECKPERMISSION)) {
            requestPermissions(CheckPermissionsFragmentCheckPermissionPermissionRequest(this))
        } else {
            requestPermissions(PERMISSION_CHECKPERMISSION, REQUEST_CHECKPERMISSION)
        }
    }
}

fun CheckPermissionsFragment.onRequestPermissionsResult(
    requestCode: Int,
    grantResults: IntArray
) {
    // Results that carry any other request code are ignored.
    when (requestCode) {
        REQUEST_CHECKPERMISSION -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {

                checkPermission()
            } else {
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_CHECKPERMISSION)) {

                    toSettings()
                } else {

                    onPermissionDenied()
                }
            }
        }
    }
}
