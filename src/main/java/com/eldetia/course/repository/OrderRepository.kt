/*
 * Wraps the shopping-cart and order-confirmation calls through getApi() and keeps no state. Cart
 * choices are encoded as strings: getList asks for list "1", getInvalidList for "2", and checked
 * or unchecked becomes "1" or "2".
 */
package com.eldetia.course.repository

import com.eldetia.common.base.repository.BaseRepository
import com.eldetia.common.entity.base.BaseEntity
import com.eldetia.common.entity.course.ConfirmOrderRequest
import com.eldetia.common.entity.course.CreateOrderRequest
import com.eldetia.common.entity.course.DiscountRequest
import com.eldetia.common.network.getApi

class OrderRepository : BaseRepository() {
    suspend fun getList() = getApi().getShopCartList("1")

    suspend fun getInvalidList() = getApi().getShopCartList("2")

    /**
     * The result is cast to BaseEntity<Any>. A result that is not a BaseEntity would throw
     * ClassCastException.
     */
    suspend fun check(isCheck: Boolean, shopSn: List<String>) =
        getApi().clickShopCartItem(if (isCheck) "1" else "2", shopSn.toMutableList()) as BaseEntity<Any>

    /**
     * isGroup picks "group" or "all", and groupId, null by default, is passed as it stands.
     */
    suspend fun checkAll(isCheck: Boolean, isGroup: Boolean, groupId: String? = null) =
        getApi().clickShopCartAllItem(if (isCheck) "1" else "2", if (isGroup) "group" else "all", groupId) as BaseEntity<Any>

    suspend fun delItem(ids: List<String>) = getApi().delShopCart("1", ids.toMutableList()) as BaseEntity<Any>

    /**
     * Sends "2" with no id list, whereas delItem sends "1" with the chosen ids.
     */
    suspend fun clearDisable() = getApi().delShopCart("2") as BaseEntity<Any>

    suspend fun confirmOrderList(body: ConfirmOrderRequest) = getApi().confirmOrderList(body)

    suspend fun getConfirmOrderDiscount(body: DiscountRequest) = getApi().getConfirmOrderDiscount(body)

    suspend fun getConfirmOrderCoupons(body: DiscountRequest) = getApi().getConfirmOrderCoupons(body)

    suspend fun createOrder(body: CreateOrderRequest) = getApi().createOrder(body)

}
