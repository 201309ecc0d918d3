/*
 * Holds the fields for creating an order. order_source defaults to "1"; the address and coupons
 * may be null.
 */
package com.eldetia.common.entity.course

data class CreateOrderRequest(
    val order_source: String = "1", //来源
    val coupons_price: String,//优惠券总金额
    val address_id: String? = null,//地址id
    val shop_sns: List<CourseSn>,
    val coupons: List<CouponId>? = null//优惠券id
)
