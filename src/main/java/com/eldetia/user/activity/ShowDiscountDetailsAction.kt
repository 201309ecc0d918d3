/*
 * Builds the rows of the discount details dialog from the order's activity list and shows them.
 * Non-coupon activities form the first group and coupons the second. Each group starts with a
 * header whose title and total are filled in after its rows are summed. A line row separates the
 * two groups when both exist. Nothing is shown when the order has no activities.
 */
package com.eldetia.user.activity

import arrow.core.Tuple2
import arrow.core.Tuple3
import arrow.core.extensions.list.functorFilter.filter
import com.eldetia.common.entity.user.OrderDetail
import com.eldetia.common.ext.add
import com.eldetia.common.ext.getOrderTypeDrawableRes
import com.eldetia.common.ext.getPriceWithRMB
import com.eldetia.common.utils.DialogUtil
import com.eldetia.common.view.adapter.DiscountAdapter
import com.eldetia.common.view.adapter.DiscountDetails

class ShowDiscountDetailsAction(
    private val orderDetail: OrderDetail,
    private val activity: OrderDetailActivity
) : () -> Unit {

    override fun invoke() {
        val orderActivities = orderDetail.activity
        if (!orderActivities.isNullOrEmpty()) {
            val list = arrayListOf<DiscountDetails>()
            val activityDiscounts = orderActivities.filter(NonCouponActFilter)
            if (!activityDiscounts.isNullOrEmpty()) {
                var activityTotal = "0"
                val activityDiscountDetails = DiscountDetails(DiscountAdapter.TYPE_DISCOUNT_GROUP, isFirst = true)//添加此项标识活动的起始点
                list.add(activityDiscountDetails)
                activityDiscounts.forEach { activity ->
                    list.add(DiscountDetails(
                        DiscountAdapter.TYPE_DISCOUNT_ACT,
                        act = Tuple3(
                            getOrderTypeDrawableRes(activity.groupId),
                            activity.label,
                            activity.fee.getPriceWithRMB()
                        )
                    ))
                    activityTotal = activityTotal.add(activity.fee)
                }
                // Setting group on the header already in the list changes that entry, because the
                // list holds the same object.
                activityDiscountDetails.group =
                    Tuple2("活动优惠", activityTotal.getPriceWithRMB().toString())
            }
            val couponDiscounts = orderActivities.filter(CouponActFilter)
            if (!couponDiscounts.isNullOrEmpty()) {
                if (!activityDiscounts.isNullOrEmpty()) {
                    list.add(DiscountDetails(DiscountAdapter.TYPE_LINE))//用来分割活动优惠和优惠券的
                }
                var couponTotal = "0"
                // The coupon header is marked first only when no activity group comes before it.
                val couponDiscountDetails = DiscountDetails(
                    DiscountAdapter.TYPE_DISCOUNT_GROUP,
                    isFirst = activityDiscounts.isNullOrEmpty()
                )
                list.add(couponDiscountDetails)
                couponDiscounts.forEach { coupon ->
                    list.add(DiscountDetails(
                        DiscountAdapter.TYPE_DISCOUNT_COUPON,
                        coupon = Tuple2(coupon.label, coupon.fee.getPriceWithRMB())
                    ))
                    couponTotal = couponTotal.add(coupon.fee)
                }
                couponDiscountDetails.group =
                    Tuple2("优惠券", couponTotal.getPriceWithRMB().toString())
            }
            // The list is never empty here, since each activity is either a coupon or not, so at
            // least one group was added. For one activity and one coupon the rows are
            // header(first), act, line, header, coupon(last).
            list.last().isLast = true//添加此项标识优惠的结束点
            DialogUtil.showDiscountDetailsDialog(activity, list)
        }
    }
}
