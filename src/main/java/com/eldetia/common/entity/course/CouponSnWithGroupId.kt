/*
 * Pairs one coupon number with one group ID, both non-null.
 */
package com.eldetia.common.entity.course

data class CouponSnWithGroupId(
        val couponSn: String,
        val groupId: String
)
