/*
 * Forwards three payment calls to the shared api object as suspend functions, passing the order id
 * or request body unchanged and returning the api's BaseEntity result, for callers running inside
 * coroutines.
 */
package com.eldetia.common.viewmodel

import com.eldetia.common.base.repository.BaseRepository
import com.eldetia.common.entity.base.BaseEntity
import com.eldetia.common.entity.course.OrderPayBean
import com.eldetia.common.entity.course.PayInfo
import com.eldetia.common.entity.course.PayRequest
import com.eldetia.common.entity.course.ResponsePay
import com.eldetia.common.network.api

class PayRepository : BaseRepository() {

    suspend fun getPayInfo(orderId: String): BaseEntity<PayInfo> = api.getPayInfo(orderId)

    suspend fun pay(body: PayRequest): BaseEntity<ResponsePay> = api.pay(body)
    suspend fun getOrderPayStatus(orderId: String): BaseEntity<OrderPayBean> = api.getOrderPayStatus(orderId)
}
