/*
 * Asks for discounts on the listed courses; coupons may be left out and then default to null.
 */
package com.eldetia.common.entity.course

data class DiscountRequest(
        val shops: List<CourseSn>,
        val coupons: List<CouponSn>? = null
)
