/*
 * Lists TagListResponse rows through the base adapter. Each row's root view gets a throttled click
 * handler that passes the bound item to a callback the caller can replace.
 */
package com.eldetia.study.ui.adapter

import androidx.databinding.ObservableList
import com.eldetia.common.entity.study.TagListResponse
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.study.databinding.ItemTagBinding

class ClassRoomTagAdapter(itemData: ObservableList<TagListResponse>, layoutId: Int, dataId: Int) :
    BaseRecyclerViewAdapter<TagListResponse, ItemTagBinding>(itemData, layoutId, dataId) {
    /**
     * No-op by default, so clicks before setClickCallBlack is called do nothing.
     */
    private var clickCallBlack: ((data: TagListResponse) -> Unit) = {}
    override fun bindViewHolder(
        viewHolder: BaseDataBingViewHolder<ItemTagBinding>,
        position: Int,
        t: TagListResponse
    ) {
        super.bindViewHolder(viewHolder, position, t)
        // Captures t at bind time, so the callback receives the item bound to this row at its last
        // bind.
        viewHolder.binding.root.clicksWithThrottle {
            clickCallBlack(t)
        }

    }

    fun setClickCallBlack(clickCallBlack: ((data: TagListResponse) -> Unit) = {}) {
        this.clickCallBlack = clickCallBlack
    }

}
