/*
 * Starts NearbyCampusActivity's location lookup only once coarse and fine location are both
 * granted. If both are already held, startLocationWithPermissionCheck runs startLocation at once;
 * otherwise it requests them with request code 0. The activity must forward its permission results
 * to onRequestPermissionsResult, which then starts location or reports the denial.
 */
package com.eldetia.course.activity

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

private const val REQUEST_STARTLOCATION = 0

private val PERMISSION_STARTLOCATION = arrayOf("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")

fun NearbyCampusActivity.startLocationWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_STARTLOCATION)) {
        startLocation()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_STARTLOCATION, REQUEST_STARTLOCATION)
    }
}

fun NearbyCampusActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_STARTLOCATION -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                startLocation()
            } else {
                // If the user denied and a rationale can still be shown, nothing is done, so
                // asking again is left to a later call.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_STARTLOCATION)) {
                    locationPermissionNeverAsked()
                }
            }
        }
    }
}
