/*
 * Fills tvTimeHint with the pay countdown while the value is positive, and with the order-invalid
 * text otherwise.
 */
package com.eldetia.user.activity

import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.utils.TimeUtil
import com.eldetia.user.R

class TimeHintUpdater(private val activity: OrderDetailActivity) : (Long) -> Unit {

    override fun invoke(second: Long) {
        activity.mBinding.tvTimeHint.text = if (second > 0) {
            // The value is divided by 1000 before formatting, so 90000 becomes 90.
            getStringFromRes(R.string.data_pay_count_down) + TimeUtil.formatTimeInOrder(second / 1000)
        } else {
            getStringFromRes(R.string.data_order_is_invalid)
        }
    }
}
