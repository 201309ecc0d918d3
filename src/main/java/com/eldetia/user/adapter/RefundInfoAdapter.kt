/*
 * Shows refund order rows by binding each OrderStatus to item_refund_info, spacing the rows with a
 * top margin, and opening the refund detail route with the row's refund_id when a row is tapped.
 */
package com.eldetia.user.adapter

import android.os.Bundle

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.eldetia.common.entity.user.OrderStatus
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.navigation
import com.eldetia.user.R
import com.eldetia.user.databinding.ItemRefundInfoBinding

class RefundInfoAdapter :
    BaseQuickAdapter<OrderStatus, BaseDataBindingHolder<ItemRefundInfoBinding>>(R.layout.item_refund_info) {
    override fun convert(holder: BaseDataBindingHolder<ItemRefundInfoBinding>, item: OrderStatus) {
        holder.dataBinding?.apply {
            data = item

            root.apply {
                // The first row gets a 1dp top margin and every other row gets 8dp. The position
                // comes from finding the item in the list rather than from the holder. The cast
                // assumes the parent is a RecyclerView.
                layoutParams = (layoutParams as RecyclerView.LayoutParams).apply {
                    setMargins(
                        0, ConvertUtils.dp2px(if (getItemPosition(item) == 0) 1f else 8f), 0, 0
                    )
                }
            }

            // The listener is set again on every bind, so it always uses the item this row shows
            // now.
            root.clicksWithThrottle {
                val bundle = Bundle().apply {
                    putString("KEY_REFUND_ID", item.refund_id)
                }

                "/module_user/refund_detail".navigation(bundle)
            }

            executePendingBindings()
        }
    }

}
