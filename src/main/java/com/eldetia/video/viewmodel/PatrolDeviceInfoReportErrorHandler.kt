/*
 * Logs failed device info reports without telling the user, passing logi a
 * PatrolDeviceInfoErrorLog wrapper.
 */
package com.eldetia.video.viewmodel

import com.eldetia.common.ext.logi
import com.eldetia.mvvmarch.network.ResponseThrowable

object PatrolDeviceInfoReportErrorHandler: ((ResponseThrowable) -> Unit) {
    override fun invoke(it: ResponseThrowable) {
        logi(PatrolDeviceInfoErrorLog(it))
    }
}
