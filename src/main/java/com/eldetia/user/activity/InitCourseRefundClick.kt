/*
 * Dispatches a refund-button click by the course's refundType. Applying for a refund and revoking
 * one both open dialogs on the activity, a failed refund opens customer service, and an
 * in-progress refund opens its detail page. These four cases match the labels InitCourseBinder
 * sets on the same button.
 */
package com.eldetia.user.activity

import android.os.Bundle

import com.eldetia.common.entity.user.OrderCourse
import com.eldetia.common.entity.user.REFUND_STATUS_APPLY
import com.eldetia.common.entity.user.REFUND_STATUS_FAIL
import com.eldetia.common.entity.user.REFUND_STATUS_NEW_REFUNDING
import com.eldetia.common.entity.user.REFUND_STATUS_REFUNDING
import com.eldetia.common.ext.navigation

class InitCourseRefundClick(
    private val course: OrderCourse,
    private val activity: OrderDetailActivity,
) : () -> Unit {
    override fun invoke() {
        // Any other refundType falls through without any action.
        when (course.refundType) {
            REFUND_STATUS_APPLY -> {
                //申请退款
                activity.showApplyRefundDialog(course)
            }

            REFUND_STATUS_REFUNDING -> {
                //撤销退款
                activity.showRevokeRefundDialog(course.refundId ?: "")
            }

            REFUND_STATUS_FAIL -> {
                //联系客服
                navigation("/module_user/connect_customer_service")
            }

            REFUND_STATUS_NEW_REFUNDING -> {
                //查看退款
                val bundle = Bundle().apply {
                    putString("KEY_REFUND_ID", course.refundId)
                }
                navigation("/module_user/refund_detail", bundle)
            }
        }
    }
}
