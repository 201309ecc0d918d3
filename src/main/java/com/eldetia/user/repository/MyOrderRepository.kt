/*
 * Wraps two order calls on the shared api: one fetches the count of orders needing payment and one
 * marks notices read.
 */
package com.eldetia.user.repository

import com.eldetia.common.base.repository.BaseRepository
import com.eldetia.common.entity.base.BaseEntity
import com.eldetia.common.entity.user.OrderNeedPayNum
import com.eldetia.common.network.api

class MyOrderRepository : BaseRepository() {
    suspend fun getPayNum(): BaseEntity<OrderNeedPayNum> {
        return api.getPayNum()
    }

    //通知服务消息置为已读
    suspend fun readOrderNum(): BaseEntity<Any?> {
        // No result payload is typed, so callers can only check the wrapper.
        return api.readOrderNum()
    }
}
