/*
 * Function object that turns a CouponSnWithGroupId into only its couponSn string.
 */
package com.eldetia.course.viewmodel

import com.eldetia.common.entity.course.CouponSnWithGroupId

private object ConfirmOrderCouponSnMapper : (CouponSnWithGroupId) -> String {
    override fun invoke(couponSnWithGroupId: CouponSnWithGroupId): String {
        return couponSnWithGroupId.couponSn
    }
}
