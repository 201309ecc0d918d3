/*
 * Shows Coupon items through BaseHeaderFooterAdapter, inflating ItemCouponBinding for each content
 * row and handing it to CouponViewHolder. Binding passes the data index to the holder. When a
 * coupon holder is recycled, its job is cancelled with cancelJob.
 */
package com.eldetia.user.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.eldetia.common.entity.user.Coupon
import com.eldetia.user.databinding.ItemCouponBinding

class CouponAdapter(list: MutableList<Coupon>)
    : BaseHeaderFooterAdapter<CouponViewHolder, Coupon>(list) {

    override fun createContentHolder(parent: ViewGroup, viewType: Int): CouponViewHolder {
        val binding = ItemCouponBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CouponViewHolder(binding)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if (holder is CouponViewHolder) {
            // The type check means only CouponViewHolder rows reach cancelJob.
            holder.cancelJob()
        }
    }

    override fun convert(holder: CouponViewHolder, item: Coupon, position: Int) {
        // position is the data index, already moved past any header row.
        holder.bind(item, position)
    }
}
