/*
 * Builds a log line from a coupon's amount, which is read when the function is invoked.
 */
package com.eldetia.course.viewmodel

import com.eldetia.common.entity.course.OrderCoupon

class ConfirmOrderViewModelInitCouponNonRecCouponLog(private val coupon: OrderCoupon) : Function0<String> {
    override fun invoke(): String {
        return "recList item:" + coupon.amount
    }
}
