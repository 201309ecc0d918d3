/*
 * Names the main order status codes as integer constants.
 */
@file:JvmName("OrderListDataKt")

package com.eldetia.common.entity.user

// 0未购 1已支付 2已取消
const val ORDER_STATUS_WAIT_FOR_PAY = 0
const val ORDER_STATUS_PAID = 1
const val ORDER_STATUS_CANCELED= 2
