/*
 * Request data for confirming an order: shop_sns entries plus an optional old_order_id.
 */
package com.eldetia.common.entity.course

data class ConfirmOrderRequest(
    val shop_sns: List<CourseSn>,
    val old_order_id: String? = null
)
