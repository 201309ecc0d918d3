/*
 * A no-argument callback that makes MyOrderItemFragment show the cancel-order hint dialog for one
 * order.
 */
package com.eldetia.user.fragment

import com.eldetia.common.entity.user.OrderListData

internal class CancelOrderHintAction(
    private val fragment: MyOrderItemFragment,
    private val data:OrderListData
):()->Unit{

    override fun invoke() {
        fragment.showCancelOrderHintDialog(data)
    }
}
