/*
 * Ignores the report's result and logs the fixed success message.
 */
package com.eldetia.video.viewmodel

import com.eldetia.common.ext.logi

internal object ReportPatrolDeviceInfoSuccess : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        logi(ReportPatrolDeviceInfoSuccessMessage)
    }
}
