/*
 * Handles a pay-button click: the click is always recorded with the order's orderSn first, and
 * payment may then continue on the activity.
 */
package com.eldetia.user.activity

import com.eldetia.common.entity.user.OrderDetail
import com.eldetia.common.utils.shence.ScXthkUtil

class InitBottomPayClick(
    private val orderDetail: OrderDetail,
    private val activity: OrderDetailActivity,
) : () -> Unit {
    override fun invoke() {
        ScXthkUtil.clickPayButton(orderDetail.orderSn)
        // A null buttonRight or any typeCode other than payment only records the click.
        if (orderDetail.buttonRight?.typeCode == "payment") {
            activity.continuePay(orderDetail)
        }
    }
}
