/*
 * Maps one ConfirmOrderTypeData row to the CouponId that goes into a create-order request.
 */
package com.eldetia.course.viewmodel

import com.eldetia.common.entity.course.ConfirmOrderTypeData
import com.eldetia.common.entity.course.CouponId

internal object ConfirmOrderViewModelCreateOrderCouponIdsFromRow :
        Function1<ConfirmOrderTypeData, CouponId> {
    override fun invoke(confirmOrderTypeData: ConfirmOrderTypeData): CouponId {
        // A missing groupId becomes an empty string, and a row with no coupon passes null as
        // couponSns instead of failing.
        return CouponId(
                confirmOrderTypeData.groupId ?: "",
                confirmOrderTypeData.coupon?.couponSns
        )
    }
}
