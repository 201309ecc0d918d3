/*
 * Binds one course row inside an order card. The row's data binding variable gets the course, and
 * the title gets a type tag from getTagDrawableRes. Its group tag comes from the enclosing order
 * passed to the constructor. Because it implements the three-argument function type, it can be
 * handed over wherever a row binder lambda is expected.
 */
package com.eldetia.user.fragment

import android.view.View
import com.eldetia.common.entity.user.OrderCourse
import com.eldetia.common.entity.user.OrderListData
import com.eldetia.common.ext.getTagDrawableRes
import com.eldetia.user.R
import com.eldetia.user.databinding.ItemMyOrderCourseBinding

internal class OrderCourseBinder(
    private val data: OrderListData,
) : (@ParameterName("item") OrderCourse, @ParameterName("holder") ItemMyOrderCourseBinding, @ParameterName(
    "position"
) Int) -> Unit {
    override fun invoke(
        courseData: OrderCourse,
        binding: ItemMyOrderCourseBinding,
        position: Int
    ) {
        binding.data = courseData

        binding.tvCourseName.setTitle(
            courseData.name,
            if (data.orderType == 3) {
                R.drawable.icon_order_group_tag
            } else {
                -1
            },
            getTagDrawableRes(courseData.type)
        )

        // Type "7" hides both the info row and the teacher group
        binding.flexInfo.visibility = if (courseData.type != "7") View.VISIBLE else View.GONE
        binding.groupTeacher.visibility = if (courseData.type == "7") View.GONE else View.VISIBLE

    }

}
