/*
 * Formats a failed device-info report as a log line holding the full stack trace obtained from
 * Android's Log utility.
 */
package com.eldetia.video.viewmodel

import android.util.Log

import com.eldetia.mvvmarch.network.ResponseThrowable

internal class ReportPatrolDeviceInfoErrorMessage(private val throwable: ResponseThrowable) : () -> String {
    override fun invoke(): String {
        return "reportPatrolDeviceInfo.error:${Log.getStackTraceString(throwable)}"
    }
}
