/*
 * Returns the coupon result's message, or an empty string when the result or its message is null.
 */
package com.eldetia.course.viewmodel

import com.eldetia.common.entity.base.BaseEntity
import com.eldetia.common.entity.course.ConfirmOrderCouponBean

class ConfirmOrderViewModelHandleListCouponMessage(private val resultCoupon: BaseEntity<ConfirmOrderCouponBean>?) :
        Function0<String> {
    override fun invoke(): String {
        // The captured result is read only when invoke runs.
        return resultCoupon?.message ?: ""
    }
}
