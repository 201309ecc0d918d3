/*
 * Holds a pending camera request for the READ_MEDIA_IMAGES permission set. The activity is kept
 * weakly so it can be collected while the request waits. grant() reruns callCameraForResultFor33
 * with the saved isAlbum flag.
 */
package com.eldetia.user.activity

import androidx.core.app.ActivityCompat
import java.lang.ref.WeakReference
import permissions.dispatcher.GrantableRequest

internal class PersonalInfoActivityCallCameraForResultFor33PermissionRequest(
    target: PersonalInfoActivity,
    private val isAlbum: Boolean
) : GrantableRequest {
    private val weakTarget: WeakReference<PersonalInfoActivity> = WeakReference(target)

    override fun proceed() {
        val target: PersonalInfoActivity = weakTarget.get() ?: return
        // Code 8 equals REQUEST_CALLCAMERAFORRESULTFOR33, so the dispatcher routes the result back
        // to this request.
        ActivityCompat.requestPermissions(target, PERMISSION_CALLCAMERAFORRESULTFOR33, 8)
    }

    override fun cancel() {}

    override fun grant() {
        val target: PersonalInfoActivity = weakTarget.get() ?: return
        target.callCameraForResultFor33(isAlbum)
    }
}
