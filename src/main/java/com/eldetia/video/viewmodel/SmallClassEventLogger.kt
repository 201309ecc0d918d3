/*
 * Error callback that passes the ResponseThrowable, wrapped in SmallClassStackTrace, to logi so
 * its full stack trace is logged.
 */
package com.eldetia.video.viewmodel

import com.eldetia.common.ext.logi
import com.eldetia.mvvmarch.network.ResponseThrowable

data object SmallClassEventLogger : (ResponseThrowable) -> Unit {
    override fun invoke(p1: ResponseThrowable) {
        logi(SmallClassStackTrace(p1))
    }
}
