/*
 * Fetches the coupons offered for the current order and returns null instead of throwing when the
 * call fails.
 */
package com.eldetia.course.viewmodel

import com.eldetia.common.entity.base.BaseEntity
import com.eldetia.common.entity.course.ConfirmOrderCouponBean
import com.eldetia.common.entity.course.DiscountRequest

//      获取确认订单优惠券列表
suspend fun ConfirmOrderViewModel.getCouponResult(): BaseEntity<ConfirmOrderCouponBean>? =
        try {
            // The request is built from the view model's courseSnList, so that list must be filled
            // before this runs. Errors are printed and become null.
            repo.getConfirmOrderCoupons(DiscountRequest(courseSnList))
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
