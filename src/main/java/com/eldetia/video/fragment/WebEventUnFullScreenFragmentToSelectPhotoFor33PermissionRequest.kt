/*
 * Keeps the maxNum of a deferred READ_MEDIA_IMAGES photo selection and runs toSelectPhotoFor33
 * with it once the permission is granted.
 */
package com.eldetia.video.fragment

import java.lang.ref.WeakReference
import permissions.dispatcher.GrantableRequest

internal class WebEventUnFullScreenFragmentToSelectPhotoFor33PermissionRequest(
    target: WebEventUnFullScreenFragment,
    private val maxNum: Int
    ):GrantableRequest{
    /**
     * Because the reference is weak, proceed and grant do nothing once the fragment has been
     * collected, and cancel has no action.
     */
    private val weakTarget:WeakReference<WebEventUnFullScreenFragment> = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        target.requestPermissions(PERMISSION_TOSELECTPHOTOFOR33, REQUEST_TOSELECTPHOTOFOR33)
    }

    override fun cancel() {

    }

    override fun grant() {
        val target = weakTarget.get()?: return
        target.toSelectPhotoFor33(maxNum)
    }

}
