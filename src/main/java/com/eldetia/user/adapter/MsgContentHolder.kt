/*
 * Fills a message row with the entry's title and content. The action label is a fixed text that
 * never depends on the item.
 */
package com.eldetia.user.adapter

import com.eldetia.common.entity.user.MsgTypeData
import com.eldetia.user.databinding.ItemMsgListContentBinding

class MsgContentHolder(binding: ItemMsgListContentBinding) :
    MsgBaseHolder<ItemMsgListContentBinding>(binding) {
    override fun bind(item: MsgTypeData) {
        binding.apply {
            tvMsgTitle.text = item.title
            tvMsgContent.text = item.content
            tvOperation.text = "去完成"
        }
    }
}
