/*
 * Ignores the error's details and posts false on the EVENT_SHOW_PRO_DIALOG channel of
 * LiveEventBus.
 */
package com.eldetia.course.viewmodel

import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.mvvmarch.network.ResponseThrowable

internal val PreListErrorHandler: (ResponseThrowable) -> Unit = {
    LiveEventBus.get<Any>("EVENT_SHOW_PRO_DIALOG").post(false)
}
