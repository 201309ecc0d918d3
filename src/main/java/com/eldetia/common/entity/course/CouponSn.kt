/*
 * Pairs a coupon number with a shop-number list that may be null.
 */
package com.eldetia.common.entity.course

data class CouponSn(
        val sn: String,//优惠券号
        val shop_sns: List<String>?)//店铺号
