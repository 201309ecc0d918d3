/*
 * Section row holder that shows the entry's time string exactly as given, without any formatting
 * or parsing.
 */
package com.eldetia.user.adapter

import com.eldetia.common.entity.user.MsgTypeData
import com.eldetia.user.databinding.ItemMsgTimeSectionBinding

class MsgTimeSectionHolder(binding: ItemMsgTimeSectionBinding) :
    MsgBaseHolder<ItemMsgTimeSectionBinding>(binding) {
    override fun bind(item: MsgTypeData) {
        binding.apply {
            tvTime.text = item.time
        }
    }
}
