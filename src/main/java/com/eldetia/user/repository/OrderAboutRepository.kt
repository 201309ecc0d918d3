/*
 * Provides the calls for the order list, order detail, price change and refund cancellation, and
 * each one forwards its arguments to the shared api unchanged. refundCancel is the same call found
 * in two other repositories.
 */
package com.eldetia.user.repository

import com.eldetia.common.base.repository.BaseRepository
import com.eldetia.common.entity.base.BaseEntity
import com.eldetia.common.entity.common.BasePage
import com.eldetia.common.entity.user.CheckOrder
import com.eldetia.common.entity.user.OrderDetail
import com.eldetia.common.entity.user.OrderListData
import com.eldetia.common.network.api
import java.util.ArrayList

class OrderAboutRepository : BaseRepository() {
    /**
     * status defaults to null and is forwarded as it is, while page has no default, so callers
     * that omit status must name page.
     */
    suspend fun getOrderList(
        status: Int? = null,
        page: Int,
    ): BaseEntity<BasePage<OrderListData>> {
        return api.getOrderList(status, page)
    }

    // 改价
    suspend fun changeOrder(
        orderId: String,
        point: String,
        addressId: String? = null,
        shopSn: ArrayList<String>? = null
    ): BaseEntity<CheckOrder> {
        // addressId and shopSn default to null and are passed through without change.
        return api.changeOrder(orderId, point, addressId, shopSn)
    }

    suspend fun getOrderDetail(orderId: String): BaseEntity<OrderDetail> {
        return api.getOrderDetail(orderId)
    }

    suspend fun refundCancel(refundId: String): BaseEntity<Any?> {
        return api.refundCancel(refundId)
    }
}
