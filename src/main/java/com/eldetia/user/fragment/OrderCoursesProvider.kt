/*
 * Supplies an order's courses by calling initCourse on each orderCard entry, in order, each time
 * it is called.
 */
package com.eldetia.user.fragment

import com.eldetia.common.entity.user.OrderCourse
import com.eldetia.common.entity.user.OrderListData

internal class OrderCoursesProvider(
    private val data: OrderListData,
) : () -> List<OrderCourse> {
    override fun invoke(): List<OrderCourse>  = data.orderCard.map { it.initCourse() }
}
