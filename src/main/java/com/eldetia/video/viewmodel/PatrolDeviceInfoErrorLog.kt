package com.eldetia.video.viewmodel

import com.eldetia.mvvmarch.network.ResponseThrowable

/**
 * The log line of a failed patrol device report.
 */
internal class PatrolDeviceInfoErrorLog(private val error: ResponseThrowable) : () -> String {
    override fun invoke(): String = "reportPatrolDeviceInfo error: ${error.code} ${error.errMsg}"
}
