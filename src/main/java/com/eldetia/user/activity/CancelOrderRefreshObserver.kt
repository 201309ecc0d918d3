/*
 * Posts ORDER_CHANGE_STATUS_CANCELED on the "EVENT_REFRESH_ORDER" bus key when the received
 * CheckOrder or its check is null, and does nothing otherwise.
 */
package com.eldetia.user.activity

import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.constants.ORDER_CHANGE_STATUS_CANCELED
import com.eldetia.common.entity.user.CheckOrder

object CancelOrderRefreshObserver : (CheckOrder?) -> Unit {
    override fun invoke(checkOrder: CheckOrder?) {
        if (checkOrder?.check == null) {
            LiveEventBus.get<Int>("EVENT_REFRESH_ORDER").post(ORDER_CHANGE_STATUS_CANCELED)
        }
    }
}
