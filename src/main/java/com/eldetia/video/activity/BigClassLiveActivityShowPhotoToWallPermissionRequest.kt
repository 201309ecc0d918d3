/*
 * Lets the rationale UI carry on with or drop the camera request for BigClassLiveActivity: proceed
 * asks the system for the permission again, and cancel does nothing.
 */
package com.eldetia.video.activity

import androidx.core.app.ActivityCompat

import java.lang.ref.WeakReference

import permissions.dispatcher.PermissionRequest

internal class BigClassLiveActivityShowPhotoToWallPermissionRequest(target: BigClassLiveActivity
) : PermissionRequest {

    /**
     * Held weakly so a pending request does not keep a finished activity alive; once it is
     * collected, proceed returns without asking.
     */
    private val weakTarget: WeakReference<BigClassLiveActivity> = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        // 0 is the request code used by showPhotoToWallWithPermissionCheck
        ActivityCompat.requestPermissions(target, PERMISSION_SHOWPHOTOTOWALL, 0
        )
    }

    override fun cancel() {

    }
}
