/*
 * Maps a CouponSnWithGroupId to its couponSn string and keeps nothing else, through one shared
 * function object.
 */
package com.eldetia.course.viewmodel

import com.eldetia.common.entity.course.CouponSnWithGroupId

internal object ConfirmOrderViewModelInitCouponNonRecCouponSnText : Function1<CouponSnWithGroupId, String> {
    override fun invoke(couponSnWithGroupId: CouponSnWithGroupId): String {
        return couponSnWithGroupId.couponSn
    }
}
