/*
 * Binds one course row of the order detail list: it sets the data binding, shows a filtered refund
 * history list, decides which buttons and labels are visible, and wires throttled click handlers
 * that each capture this row's course. Most refund and logistics status views show only while
 * orderDetail.status is 1. The refund button's visibility and its text both depend on refundType,
 * so the two stay consistent.
 */
package com.eldetia.user.activity

import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.eldetia.common.entity.user.OrderCourse
import com.eldetia.common.entity.user.OrderDetail
import com.eldetia.common.entity.user.REFUND_STATUS_APPLY
import com.eldetia.common.entity.user.REFUND_STATUS_FAIL
import com.eldetia.common.entity.user.REFUND_STATUS_NEW_REFUNDING
import com.eldetia.common.entity.user.REFUND_STATUS_REFUNDING
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.getTagDrawableRes
import com.eldetia.user.R
import com.eldetia.user.adapter.RefundInfoAdapter
import com.eldetia.user.databinding.ItemOrderDetailCourseBinding

class InitCourseBinder(
    private val orderDetail: OrderDetail,
    private val activity: OrderDetailActivity,
) : (OrderCourse, ItemOrderDetailCourseBinding, Int) -> Unit {
    override fun invoke(data: OrderCourse, binding: ItemOrderDetailCourseBinding, position: Int) {
        binding.data = data
        // Only entries that pass InitCourseRefundItemFilter are shown; a null refundArray stays
        // null, which hides the list and gives the adapter a null list.
        val refundArray = data.refundArray?.filter(InitCourseRefundItemFilter)
        binding.refundRv.isVisible = !refundArray.isNullOrEmpty() && orderDetail.status == 1
        // A new adapter is created on every bind, so a recycled row never keeps the previous
        // course's refund entries.
        val adapter = RefundInfoAdapter()
        binding.refundRv.adapter = adapter
        adapter.setList(refundArray)

        val refundType = data.refundType
        // Example: refundType REFUND_STATUS_FAIL with status 1 shows the button, while the same
        // refundType with status 2 hides it.
        val showRefund = listOf(REFUND_STATUS_APPLY, REFUND_STATUS_REFUNDING, REFUND_STATUS_FAIL, REFUND_STATUS_NEW_REFUNDING).contains(refundType) && orderDetail.status == 1
        binding.btnRefund.isVisible = showRefund
        binding.btnLookLogictics.isVisible = data.isShowLookLogictics
        binding.tvLevel.isVisible = !data.level.isNullOrEmpty()
        binding.flexInfo.isVisible = data.type != "7"
        binding.tvLogisticsStatus.isVisible = data.isHaveMaterial && orderDetail.status == 1
        // Any other refundType gets empty text, which matches the button being hidden by
        // showRefund.
        binding.btnRefund.text = when (refundType) {
            REFUND_STATUS_APPLY -> R.string.btn_apply_refund.getStringFromRes()
            REFUND_STATUS_REFUNDING -> R.string.btn_revoke_refund.getStringFromRes()
            REFUND_STATUS_FAIL -> R.string.btn_connect_customer_service.getStringFromRes()
            REFUND_STATUS_NEW_REFUNDING -> R.string.btn_refunding.getStringFromRes()
            else -> ""
        }

        // Handlers are rebuilt on each bind, so clicks act on the course currently bound to this
        // row.
        binding.tvMaterial.clicksWithThrottle(InitCourseMaterialClick(activity, data))
        binding.root.clicksWithThrottle(InitCourseDetailClick(data))
        binding.btnLookLogictics.clicksWithThrottle(
            InitCourseLogisticsClick(data, orderDetail, activity)
        )
        binding.btnRefund.clicksWithThrottle(InitCourseRefundClick(data, activity))
        binding.tvCourseName.setTitle(data.name, getTagDrawableRes(data.type))

        val type = data.type
        binding.flexInfo.isGone = type == "7"
    }
}
