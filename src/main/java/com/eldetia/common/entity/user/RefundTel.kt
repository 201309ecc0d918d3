package com.eldetia.common.entity.user

/**
 * description: 退款退课 客服电话 响应对象
 */
data class RefundTel(val refund_tel:String)
