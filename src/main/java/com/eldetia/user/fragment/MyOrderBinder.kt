package com.eldetia.user.fragment

import androidx.core.view.isVisible
import com.eldetia.common.entity.user.OrderListData
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.startCountDown
import com.eldetia.common.recyclerview.BaseAdapter
import com.eldetia.user.R
import com.eldetia.user.databinding.ItemMyOrderBinding
import kotlinx.coroutines.Job

/**
 * Binds one order card of the my-order list: its status, the courses in it, the total, the two
 * buttons (left: cancel an unpaid order, right: the order's action such as pay or order again)
 * and, for an unpaid order, the countdown to its automatic cancellation. A tap on the card opens
 * the order detail.
 */
internal class MyOrderBinder(
    private val fragment: MyOrderItemFragment,
    private val data: OrderListData,
    private val binding: ItemMyOrderBinding,
    private val position: Int
) {
    init {
        binding.data = data
        binding.isValid = true
        binding.tvPayStatus.text = data.upperLeftCorner?.word
        binding.rvCourse.adapter = BaseAdapter(
            R.layout.item_my_order_course,
            OrderCoursesProvider(data),
            OrderCourseBindingFactory,
            OrderCourseBinder(data)
        )

        val leftAction = if (data.status == 0) CancelOrderHintAction(fragment, data) else JumpToDetailAction(fragment, data)
        binding.tvLeft.isVisible = data.buttonLeft != null
        binding.tvLeft.text = data.buttonLeft?.word
        binding.tvLeft.clicksWithThrottle { leftAction() }
        val rightAction = OrderButtonAction(data, fragment)
        binding.tvRight.text = data.buttonRight?.word
        binding.tvRight.clicksWithThrottle { rightAction() }
        val detailAction = JumpToDetailAction(fragment, data)
        binding.root.clicksWithThrottle { detailAction() }

        startPayCountDown()
        binding.executePendingBindings()
    }

    private fun startPayCountDown() {
        (binding.tvPayCountDown.tag as? Job)?.cancel()
        binding.tvPayCountDown.tag = null
        val upper = data.upperLeftCorner
        if (data.status != 0 || upper == null || upper.autoCancelAt <= 0) {
            binding.tvPayCountDown.isVisible = false
            return
        }
        val update = CountDownUpdate(binding, upper)
        val remain = upper.autoCancelAt - System.currentTimeMillis() / 1000
        if (remain > 0) {
            binding.tvPayCountDown.tag = startCountDown(remain.toInt()) { update(it) }
        } else {
            update(0)
        }
    }
}
