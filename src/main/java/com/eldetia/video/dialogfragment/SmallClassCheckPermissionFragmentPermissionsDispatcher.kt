/*
 * Gates dismissing the fragment on camera and microphone access; permission results must be
 * forwarded to onRequestPermissionsResult, which finishes the flow.
 */
@file:JvmName("SmallClassCheckPermissionFragmentPermissionsDispatcher")

package com.eldetia.video.dialogfragment

import permissions.dispatcher.PermissionUtils

/**
 * Links the request made in dismissWithPermissionCheck to its result.
 */
private const val REQUEST_DISMISS = 8

val PERMISSION_DISMISS = arrayOf(
  "android.permission.CAMERA",
  "android.permission.RECORD_AUDIO")

public fun SmallClassCheckPermissionFragment.dismissWithPermissionCheck() {
  // Both permissions must already be granted.
  if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_DISMISS)) {
    dismiss()
  } else if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_DISMISS)) {
    requestPermissions(SmallClassCheckPermissionFragmentDismissPermissionRequest(this))
  } else {
    requestPermissions(PERMISSION_DISMISS, REQUEST_DISMISS)
  }
}

public fun SmallClassCheckPermissionFragment.onRequestPermissionsResult(requestCode: Int,
    grantResults: IntArray) {
  when (requestCode) {
    REQUEST_DISMISS ->
      if (PermissionUtils.verifyPermissions(*grantResults)) {
        dismiss()
      } else if(!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_DISMISS)) {
          toSettings()
      } else {
        onPermissionDenied()
      }
  }
}
