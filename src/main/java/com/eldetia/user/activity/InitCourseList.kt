/*
 * Builds the order's course list by mapping each order card through initCourse, keeping their
 * order and count; no cards gives an empty list.
 */
package com.eldetia.user.activity

import com.eldetia.common.entity.user.OrderCourse
import com.eldetia.common.entity.user.OrderDetail
import com.eldetia.common.entity.user.OrderDetailOrderCard

class InitCourseList(
    private val orderDetail: OrderDetail,
) : () -> List<OrderCourse> {
    override fun invoke(): List<OrderCourse> {
        return orderDetail.orderCard.map(OrderDetailOrderCard::initCourse)
    }
}
