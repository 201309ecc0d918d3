/*
 * Binds the coupon row of the order confirmation list. It shows either the no-coupon label or a
 * discount or count text, with a selected marker. Tapping the row passes the item's group id to
 * the listener.
 */
package com.eldetia.course.adapter

import android.content.Context
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.eldetia.common.entity.course.ConfirmOrderTypeData
import com.eldetia.common.ext.getPriceWithRMB
import com.eldetia.common.ext.clicks
import com.eldetia.course.databinding.ItemConfirmOrderCouponBinding

class ConfirmOrderCouponViewHolder(
    private val binding: ItemConfirmOrderCouponBinding,
    private val context: Context,
    private val listener: (groupId: String) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: ConfirmOrderTypeData) {
        // With no coupon object nothing here runs, so the recycled holder keeps its previous views
        // and click handler.
        item.coupon?.let { info ->
            if (!info.isHaveCoupon) {// 无优惠券
                binding.ivCouponSelected.isVisible = false
                binding.tvCouponPrice.isVisible = false
                binding.tvNoCoupon.isVisible = true
            } else {
                // Hides the selected icon (GONE, not INVISIBLE) unless isSelectRec is set.
                binding.ivCouponSelected.isGone = !info.isSelectRec
                binding.tvCouponPrice.isVisible = true
                binding.tvNoCoupon.isVisible = false
                val priceNoRmb = info.price
                // A price such as "20" becomes "-" plus its getPriceWithRMB form. A null or empty
                // price shows the count instead, so couponCount 3 gives "3张可用".
                if (!priceNoRmb.isNullOrEmpty())
                    binding.tvCouponPrice.text = "-${priceNoRmb.getPriceWithRMB()}"
                else
                    binding.tvCouponPrice.text = "${info.couponCount}张可用"
            }
            // A null groupId reaches the listener as an empty string.
            binding.root.clicks { listener(item.groupId.orEmpty()) }
        }
    }
}
