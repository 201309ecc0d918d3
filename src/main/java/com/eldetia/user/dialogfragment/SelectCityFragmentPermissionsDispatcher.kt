/*
 * Runs startLoaction only once both location permissions are held, and otherwise requests them
 * under code 9. When the result comes back, startLoaction runs if every permission was granted. If
 * the system will no longer show a rationale, locationPermisionNeverAsked is called instead.
 */
package com.eldetia.user.dialogfragment

import permissions.dispatcher.PermissionUtils

private const val REQUEST_STARTLOACTION = 9

private val PERMISSION_STARTLOACTION = arrayOf(
    "android.permission.ACCESS_FINE_LOCATION",
    "android.permission.ACCESS_COARSE_LOCATION"
)

internal fun SelectCityFragment.startLoactionWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_STARTLOACTION)) {
        startLoaction()
    } else {
        requestPermissions(
            PERMISSION_STARTLOACTION,
            REQUEST_STARTLOACTION
        )
    }
}

/**
 * Results with any other request code are ignored.
 */
internal fun SelectCityFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_STARTLOACTION -> {
            when {
                PermissionUtils.verifyPermissions(*grantResults) -> {
                    startLoaction()
                }

                // A denial that can still show a rationale falls through both branches and does
                // nothing.
                !PermissionUtils.shouldShowRequestPermissionRationale(
                    this,
                    *PERMISSION_STARTLOACTION
                ) -> {
                    locationPermisionNeverAsked()  // User clicked Never Ask Again
                }
            }
        }
    }
}
