/*
 * Pairs one selected course group ID with its selected coupon IDs, which may be null.
 */
package com.eldetia.common.entity.course

data class CouponId(
        val group_id: String,//选中的课程
        val id: List<String>?//选中的优惠券
)
