/*
 * Gates setCalendar behind calendar read and write permissions. It runs setCalendar at once when
 * both are already held; otherwise it requests them under code 0. The fragment must forward its
 * permission results to onRequestPermissionsResult here for the deferred call to run.
 */
@file:JvmName("CurriculumFragmentPermissionsDispatcher")

package com.eldetia.study.ui.fragment

import android.Manifest
import permissions.dispatcher.PermissionUtils

private const val REQUEST_SETCALENDAR = 0

private val PERMISSION_SETCALENDAR = arrayOf(
        Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR
)

fun CurriculumFragment.setCalendarWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_SETCALENDAR)) {
        this.setCalendar()
    } else {
        requestPermissions(PERMISSION_SETCALENDAR, REQUEST_SETCALENDAR)
    }
}

fun CurriculumFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_SETCALENDAR -> {
            // The deferred call runs only when the results verify as granted; a denial does
            // nothing.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                this.setCalendar()
            }
        }
    }
}
