/*
 * A no-argument callback that opens the order detail for one order's id and status.
 */
package com.eldetia.user.fragment

import com.eldetia.common.entity.user.OrderListData

internal class JumpToDetailAction(
    private val fragment: MyOrderItemFragment,
    private val data:OrderListData
):()->Unit{

    override fun invoke() {
        fragment.jumpToDetail(data.orderId,data.status)
    }
}
