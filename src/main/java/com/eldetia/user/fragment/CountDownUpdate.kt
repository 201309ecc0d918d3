/*
 * Handles each countdown tick for one order row: a value of zero or less marks the row invalid,
 * hides the countdown and shows the invalid-order text, while a positive value shows the time
 * left.
 */
package com.eldetia.user.fragment

import android.view.View
import com.eldetia.common.entity.user.OrderStatus
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.logi
import com.eldetia.common.utils.TimeUtil
import com.eldetia.user.R
import com.eldetia.user.databinding.ItemMyOrderBinding

internal class CountDownUpdate(
    private val binding: ItemMyOrderBinding,
    private val upper: OrderStatus
) : (Long) -> Unit {

    override fun invoke(data: Long) {
        logi { "startCountDown$data" }
        if (data <= 0) {
            binding.isValid=false
            binding.tvPayCountDown.visibility = View.GONE
            binding.tvPayStatus.text = getStringFromRes(R.string.data_order_is_invalid)
        } else {
            binding.tvPayCountDown.visibility = View.VISIBLE
            // The shown time comes from autoCancelAt minus the current clock in seconds, not from
            // the tick value.
            binding.tvPayCountDown.text = TimeUtil.formatTimeInOrder(upper.autoCancelAt - System.currentTimeMillis() / 1000)
        }
    }
}
