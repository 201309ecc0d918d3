/*
 * Carries one pending image selection and its maxNum for the 33 permission set; the activity is
 * held weakly, so proceed and grant do nothing once it is gone.
 */
package com.eldetia.study.ui.activity.web

import androidx.core.app.ActivityCompat
import java.lang.ref.WeakReference
import permissions.dispatcher.GrantableRequest

internal class WebTmpActivitySelectImageForResultFor33PermissionRequest(
  target: WebTmpActivity,
  private val maxNum: Int
) : GrantableRequest {
	private val weakTarget: WeakReference<WebTmpActivity> = WeakReference(target)

	override fun proceed() {
		val target = weakTarget.get() ?: return
		ActivityCompat.requestPermissions(target, PERMISSION_SELECTIMAGEFORRESULTFOR33, 7)
	}

	override fun grant() {
		val target = weakTarget.get() ?: return
		target.selectImageForResultFor33(maxNum)
	}

	override fun cancel() = Unit
}
