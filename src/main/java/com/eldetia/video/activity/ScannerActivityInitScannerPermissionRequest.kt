/*
 * Holds the scanner activity weakly and, on proceed, issues the camera permission request with
 * REQUEST_INITSCANNER, whose result comes back through onRequestPermissionsResult, while cancel
 * does nothing.
 */
package com.eldetia.video.activity

import androidx.core.app.ActivityCompat
import java.lang.ref.WeakReference
import permissions.dispatcher.PermissionRequest

/**
 * ScannerActivity 的相机权限请求对象。
 */
class ScannerActivityInitScannerPermissionRequest(target: com.eldetia.video.activity.ScannerActivity) : PermissionRequest {
	/**
	 * The reference is weak so this request never keeps the activity alive, and proceed returns
	 * early once it has been collected.
	 */
	private val weakTarget = WeakReference(target)

	override fun proceed() {
        val activity = weakTarget.get() ?: return
        ActivityCompat.requestPermissions(
            activity, PERMISSION_INITSCANNER, REQUEST_INITSCANNER
        )
    }

	override fun cancel() {

	}
}
