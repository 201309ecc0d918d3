/*
 * Guards SelectCityActivity.startLocation behind the fine and coarse location permissions.
 * startLocationWithPermissionCheck runs it at once if both are held and otherwise requests them.
 * The result handler runs startLocation only when every permission was granted.
 */
@file:JvmName("SelectCityActivityPermissionsDispatcher")

package com.eldetia.course.activity

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

private val PERMISSION_STARTLOCATION = arrayOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")

/**
 * Must match between the request and the requestCode checked in onRequestPermissionsResult.
 */
private const val REQUEST_STARTLOCATION = 1

fun SelectCityActivity.startLocationWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_STARTLOCATION)) {
        startLocation()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_STARTLOCATION, REQUEST_STARTLOCATION)
    }
}

fun SelectCityActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_STARTLOCATION -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                startLocation()
            } else {
                // On denial, locationPermissionNeverAsked runs only when no rationale should be
                // shown; otherwise the denial is ignored.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_STARTLOCATION)) {
                    locationPermissionNeverAsked()
                }
            }
        }
        else -> {
        }
    }
}
