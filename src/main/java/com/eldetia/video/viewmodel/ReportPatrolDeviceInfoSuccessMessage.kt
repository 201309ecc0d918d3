/*
 * Supplies the fixed log text used when a device-info report succeeds.
 */
package com.eldetia.video.viewmodel

internal object ReportPatrolDeviceInfoSuccessMessage : () -> String {
    override fun invoke(): String {
        return "reportPatrolDeviceInfo.success"
    }
}
