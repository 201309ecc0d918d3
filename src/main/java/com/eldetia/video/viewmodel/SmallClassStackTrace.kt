/*
 * Produces the held ResponseThrowable's stack trace text with Log.getStackTraceString, building it
 * only when invoked.
 */
package com.eldetia.video.viewmodel

import android.util.Log
import com.eldetia.mvvmarch.network.ResponseThrowable

data class SmallClassStackTrace(private val throwable: ResponseThrowable) : () -> String {
    override fun invoke(): String = Log.getStackTraceString(throwable)
}
