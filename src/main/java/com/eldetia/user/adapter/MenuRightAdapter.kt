/*
 * Multi-choice checkbox list that keeps the chosen labels in selectedIds and draws each row
 * checked or unchecked by membership. Row taps toggle membership through addId and removedId. Both
 * redraw the whole list and give selectedCallback a new list copied from the set. setSelectedIds
 * and resetIds replace the set wholesale and always report.
 */
package com.eldetia.user.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.eldetia.common.entity.common.IdLabel
import com.eldetia.common.ext.clicks
import com.eldetia.common.ext.getColorFromRes
import com.eldetia.user.R
import com.eldetia.user.databinding.ItemCheckTextMenuBinding

class MenuRightAdapter :
    BaseQuickAdapter<IdLabel, BaseDataBindingHolder<ItemCheckTextMenuBinding>>(R.layout.item_check_text_menu) {

    /**
     * A hash set, so membership depends on IdLabel equality and duplicate labels collapse into one
     * entry.
     */
    val selectedIds = hashSetOf<IdLabel>()
    var selectedCallback: ((List<IdLabel>) -> Unit)? = null

    override fun convert(holder: BaseDataBindingHolder<ItemCheckTextMenuBinding>, item: IdLabel) {
        holder.dataBinding?.apply {
            text.text = item.label
            val selected = selectedIds.contains(item)
            if (selected) {
                checkIv.setImageResource(R.drawable.icon_checkbox_checked)
                text.setTextColor(getColorFromRes(R.color.color_ff8600))
            } else {
                checkIv.setImageResource(R.drawable.icon_checkbox)
                text.setTextColor(getColorFromRes(R.color.color_2b2f36))
            }
            root.clicks {
                if (selected) {
                    removedId(item, true)
                } else {
                    addId(item)
                }
            }
            executePendingBindings()
        }
    }

    private fun addId(label: IdLabel) {
        // add returns false when the label is already present, and then there is no redraw and no
        // callback.
        if (selectedIds.add(label)) {
            notifyDataSetChanged()
            selectedCallback?.invoke(selectedIds.toList())
        }
    }

    /**
     * notify defaults to false, so a removal from outside redraws without reporting. A row tap
     * passes true.
     */
    fun removedId(label: IdLabel, notify: Boolean = false) {
        if (selectedIds.remove(label)) {
            notifyDataSetChanged()
            if (notify) {
                selectedCallback?.invoke(selectedIds.toList())
            }
        }
    }

    fun setSelectedIds(ids: List<IdLabel>) {
        selectedIds.clear()
        selectedIds.addAll(ids)
        // This reports before the redraw, even when the new ids match the old ones.
        selectedCallback?.invoke(selectedIds.toList())
        notifyDataSetChanged()
    }

    fun resetIds() {
        selectedIds.clear()
        notifyDataSetChanged()
        selectedCallback?.invoke(selectedIds.toList())
    }
}
