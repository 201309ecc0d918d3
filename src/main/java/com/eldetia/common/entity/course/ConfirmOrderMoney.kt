package com.eldetia.common.entity.course

/**
 * 确认订单金额
 */
data class ConfirmOrderMoney(
    val total_price: String,   //商品总价格
    val first_offline_reg: String,   //是否为第一次报线下课标识
    var totalDiscountPrice: String? =null, //优惠总价
    var totalRealPrice: String? = null //真实总价
)
