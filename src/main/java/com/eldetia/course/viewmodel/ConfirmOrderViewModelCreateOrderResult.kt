/*
 * Sends the create-order request for this view model and suspends until the repository answers,
 * turning any thrown error into a null result.
 */
package com.eldetia.course.viewmodel

import com.eldetia.common.entity.base.BaseEntity
import com.eldetia.common.entity.course.CouponId
import com.eldetia.common.entity.course.CourseSn
import com.eldetia.common.entity.course.CreateOrderRequest
import com.eldetia.common.entity.course.CreateOrderResponse

//      生成订单，失败时返回 null
suspend fun ConfirmOrderViewModel.createOrderResult(
        courses: ArrayList<CourseSn>,
        couponIds: List<CouponId>
): BaseEntity<CreateOrderResponse>? =
        try {
            // The discount total and address id come from the view model's own state, so both must
            // be set before this call. The caller passes in the courses and couponIds.
            repo.createOrder(
                    CreateOrderRequest(
                            coupons_price = mTotalDiscount,
                            address_id = addressId,
                            shop_sns = courses,
                            coupons = couponIds
                    )
            )
        } catch (e: Throwable) {
            e.printStackTrace()
            // Any Throwable is printed and swallowed, so callers only ever see null on failure and
            // must handle that case.
            null
        }
