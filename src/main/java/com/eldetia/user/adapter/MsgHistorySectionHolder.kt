/*
 * Section row holder for history whose bind ignores the item, so the row shows only what its
 * layout defines.
 */
package com.eldetia.user.adapter

import com.eldetia.common.entity.user.MsgTypeData
import com.eldetia.user.databinding.ItemMsgSectionHistoryBinding

class MsgHistorySectionHolder(binding: ItemMsgSectionHistoryBinding) :
    MsgBaseHolder<ItemMsgSectionHistoryBinding>(binding) {
    override fun bind(item: MsgTypeData) {

    }
}
