/*
 * Replays each history message string through manageMessage in list order, pausing between
 * messages.
 */
package com.eldetia.video.viewmodel

import kotlinx.coroutines.delay

/**
 * 逐条处理历史消息，每条之间间隔300毫秒
 */
suspend fun WsViewModel.managerHistorys(list: ArrayList<String>, isNeedDo: Boolean) {
    val iterator = list.iterator()
    while (iterator.hasNext()) {
        val it = iterator.next()
        this.manageMessage(it, isNeedDo, true)
        // delay suspends without blocking the thread, so cancelling the calling coroutine ends the
        // replay at this point.
        delay(300)
    }
}
