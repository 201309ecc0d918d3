package com.eldetia.common.entity.user

/**
 * description: 申请退款退课
 */
data class RefundShow(val order_card: List<OrderCard>,
                      val turn_class: Int,
                      val refund_tel: String)
