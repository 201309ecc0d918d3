package com.eldetia.user.fragment

import androidx.recyclerview.widget.DiffUtil
import com.eldetia.common.entity.user.OrderListData

/**
 * Orders are the same row when their ids match, and unchanged when all their data is equal.
 */
internal class MyOrderDiffCallback : DiffUtil.ItemCallback<OrderListData>() {
    override fun areItemsTheSame(oldItem: OrderListData, newItem: OrderListData): Boolean =
        oldItem.orderId == newItem.orderId

    override fun areContentsTheSame(oldItem: OrderListData, newItem: OrderListData): Boolean =
        oldItem == newItem
}
