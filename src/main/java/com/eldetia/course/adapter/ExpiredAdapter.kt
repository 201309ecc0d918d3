/*
 * Lists expired order coupons, each with an explanation that the user can open and close. The open
 * flag, isShowDesc, is stored on the coupon item itself, so every rebind draws the arrow from that
 * stored state. Tapping the explanation updates the flag, arrow and description in place.
 */
package com.eldetia.course.adapter

import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.eldetia.common.entity.course.OrderCoupon
import com.eldetia.common.ext.clicks
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.ext.getDrawableFromRes
import com.eldetia.common.ext.setDrawableEnd
import com.eldetia.common.view.PriceTextView
import com.eldetia.course.R
import com.eldetia.course.databinding.ItemExpiredCouponBinding

class ExpiredAdapter : BaseQuickAdapter<OrderCoupon, BaseDataBindingHolder<ItemExpiredCouponBinding>>(R.layout.item_expired_coupon) {
  override fun convert(holder: BaseDataBindingHolder<ItemExpiredCouponBinding>, item: OrderCoupon) {
    holder.dataBinding?.apply {
      coupon = item
      tvAmount.setPrice(item.amount)
      // The up arrow marks an open description and the down arrow a closed one.
      val res = if (item.isShowDesc) {
        R.drawable.ic_arrow_up
      } else {
        R.drawable.ic_arrow_down
      }
      tvExplain.setDrawableEnd(
        getDrawableFromRes(res),
        getDimensFromRes(R.dimen.dp_8)
      )

      // This flips the flag first, so the arrow and tvDesc visibility below both follow the new
      // value.
      tvExplain.clicks {
        item.isShowDesc = !item.isShowDesc
        tvExplain.setDrawableEnd(
          if (item.isShowDesc) {
            getDrawableFromRes(R.drawable.ic_arrow_up)
          } else {
            getDrawableFromRes(R.drawable.ic_arrow_down)
          },
          getDimensFromRes(R.dimen.dp_8)
        )
        tvDesc.isVisible = item.isShowDesc
      }
      // Applies the coupon binding at once instead of waiting for the next frame.
      executePendingBindings()
    }
  }
}
