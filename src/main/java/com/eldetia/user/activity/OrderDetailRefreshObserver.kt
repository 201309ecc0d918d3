/*
 * Reloads the order detail through the activity's viewModel when the received CheckOrder or its
 * check is null.
 */
package com.eldetia.user.activity

import com.eldetia.common.entity.user.CheckOrder

class OrderDetailRefreshObserver(private val activity: OrderDetailActivity) : (CheckOrder?) -> Unit {

    override fun invoke(checkOrder: CheckOrder?) {
        if (checkOrder?.check == null) {
            activity.viewModel.getOrderDetail()
        }
    }
}
