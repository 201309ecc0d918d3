/*
 * The PermissionRequest handed to the rationale callback. proceed requests PERMISSION_DISMISS
 * again with request code 8, and cancel reports a denial. Only a weak reference to the fragment is
 * held, so both do nothing once it has been collected.
 */
package com.eldetia.video.dialogfragment

import java.lang.ref.WeakReference
import permissions.dispatcher.PermissionRequest

@Suppress("ClassName")
class SmallClassCheckPermissionFragmentDismissPermissionRequest(target: SmallClassCheckPermissionFragment) : PermissionRequest {
  private val weakTarget: WeakReference<SmallClassCheckPermissionFragment> = WeakReference(target)

  override fun proceed() {
    val target = weakTarget.get() ?: return
    target.requestPermissions(PERMISSION_DISMISS, 8)
  }

  override fun cancel() {
    val target = weakTarget.get() ?: return
    target.onPermissionDenied()
  }
}
