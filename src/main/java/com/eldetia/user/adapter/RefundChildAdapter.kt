/*
 * Binds each ShopCard in the refund list to item_refund_child, sets the card as the binding
 * variable, and gives the course name view its title with a tag drawable chosen by the course's
 * tagId.
 */
package com.eldetia.user.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.eldetia.common.entity.user.ShopCard
import com.eldetia.common.ext.getTagDrawableRes
import com.eldetia.user.R
import com.eldetia.user.databinding.ItemRefundChildBinding

class RefundChildAdapter :
    BaseQuickAdapter<ShopCard, BaseDataBindingHolder<ItemRefundChildBinding>>(R.layout.item_refund_child) {
    override fun convert(holder: BaseDataBindingHolder<ItemRefundChildBinding>, item: ShopCard) {
        holder.dataBinding?.apply {
            shopCard = item
            tvCourseName.setTitle(item.c.title,getTagDrawableRes(item.c.tagId))
            // This applies the binding now, so a recycled row does not briefly show the previous
            // card.
            executePendingBindings()
        }
    }

}
