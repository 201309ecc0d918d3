/*
 * Lets the rationale prompt resume the camera request, since proceed asks again under the same
 * code. The weak reference lets the fragment be freed in the meantime, and then proceed does
 * nothing.
 */
package com.eldetia.libvideo.view.selectimage

import java.lang.ref.WeakReference

import permissions.dispatcher.PermissionRequest

internal class MatisseFragmentTakePhotoPermissionRequest(target: MatisseFragment) :
    PermissionRequest {
    private val weakTarget: WeakReference<MatisseFragment> = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        target.requestPermissions(
            PERMISSION_TAKEPHOTO,
            REQUEST_TAKEPHOTO
        )
    }

    override fun cancel() {
    }

}
