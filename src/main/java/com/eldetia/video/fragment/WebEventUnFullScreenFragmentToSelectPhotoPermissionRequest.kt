/*
 * Keeps the maxNum of a deferred WRITE_EXTERNAL_STORAGE photo selection and runs toSelectPhoto
 * with it once the permission is granted.
 */
package com.eldetia.video.fragment

import java.lang.ref.WeakReference
import permissions.dispatcher.GrantableRequest

internal class WebEventUnFullScreenFragmentToSelectPhotoPermissionRequest(
    target: WebEventUnFullScreenFragment,
    private val maxNum: Int
    ):GrantableRequest{
    private val weakTarget:WeakReference<WebEventUnFullScreenFragment> = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        // This reuses REQUEST_TOSELECTPHOTO, so the result comes back through the matching branch
        // of onRequestPermissionsResult.
        target.requestPermissions(PERMISSION_TOSELECTPHOTO, REQUEST_TOSELECTPHOTO)
    }

    override fun cancel() {

    }

    override fun grant() {
        val target = weakTarget.get()?: return
        target.toSelectPhoto(maxNum)
    }

}
