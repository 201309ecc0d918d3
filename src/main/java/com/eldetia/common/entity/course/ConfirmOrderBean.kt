/*
 * Groups an order confirmation's address, cart groups, money and course data; every field but
 * address defaults to null.
 */
package com.eldetia.common.entity.course

data class ConfirmOrderBean(
    val address: ConfirmOrderAddress?,
    val shop_card: ArrayList<CartGroup> ?= null,
    val money: ConfirmOrderMoney ?= null,
    val course_count: String ?= null,
    val shop_card_8888: List<CourseSn>?= null,
    val order_id: String ?= null
)
