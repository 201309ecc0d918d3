/*
 * Holds a pending RECORD_AUDIO request for the dispatcher's rationale step. proceed() asks the
 * system with the dispatcher's request code, and cancel() reports a denial. Both do nothing once
 * the fragment has been collected, since only a weak reference is kept.
 */
package com.eldetia.video.dialogfragment

import java.lang.ref.WeakReference
import permissions.dispatcher.PermissionRequest

internal class CheckAudioPermissionFragmentCheckPermissionPermissionRequest(target: CheckAudioPermissionFragment) : PermissionRequest {
    private val weakTarget: WeakReference<CheckAudioPermissionFragment> = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        target.requestPermissions(PERMISSION_CHECKPERMISSION, REQUEST_CHECKPERMISSION)
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
        target.onPermissionDenied()
    }
}
