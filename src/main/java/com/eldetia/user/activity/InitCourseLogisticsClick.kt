/*
 * Opens the logistics detail route for one course, with logistics built from the course, the order
 * address and the activity's order id.
 */
package com.eldetia.user.activity

import android.os.Bundle

import com.eldetia.common.entity.user.OrderCourse
import com.eldetia.common.entity.user.OrderDetail
import com.eldetia.common.ext.navigation

class InitCourseLogisticsClick(
    private val course: OrderCourse,
    private val orderDetail: OrderDetail,
    private val activity: OrderDetailActivity,
) : () -> Unit {
    override fun invoke() {
        // A null address, or null address text, falls back to an empty string.
        val addressInfo = orderDetail.address?.address ?: ""
        // Needs viewModel.orderId to be set before the click, because a null value throws here.
        val logistics = course.initOrderLogistics(addressInfo, activity.viewModel.orderId!!)
        val bundle = Bundle().apply {
            putParcelable("data", logistics)
            putString("type", "order")
            putBoolean("KEY_BOOLEAN", true)
        }
        navigation("/module_user/logistics_detail", bundle)
    }
}
