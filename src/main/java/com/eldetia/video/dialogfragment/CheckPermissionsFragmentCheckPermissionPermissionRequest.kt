/*
 * Holds a pending camera-and-microphone request for the rationale step of
 * CheckPermissionsFragment. proceed() issues the system request with request code 2, and cancel()
 * reports a denial. Both do nothing once the fragment is gone.
 */
package com.eldetia.video.dialogfragment

import java.lang.ref.WeakReference
import permissions.dispatcher.PermissionRequest

internal class CheckPermissionsFragmentCheckPermissionPermissionRequest(target: CheckPermissionsFragment) : PermissionRequest {
    private val weakTarget: WeakReference<CheckPermissionsFragment> = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        target.requestPermissions(CheckPermissionsFragmentPermissionsDispatcher.PERMISSION_CHECKPERMISSION, 2)
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
        target.onPermissionDenied()
    }
}
