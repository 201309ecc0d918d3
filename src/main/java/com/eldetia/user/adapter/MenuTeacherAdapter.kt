/*
 * Teacher filter list with the same selection rules as MenuRightAdapter. A hash set of chosen
 * labels drives each row's look, and taps toggle membership, redraw the list and send a fresh list
 * to selectedCallback. The chosen state is shown through the shared filter background helper and a
 * medium typeface.
 */
package com.eldetia.user.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.eldetia.common.binding.bindFilterBgWithText
import com.eldetia.common.binding.setTextViewTypefaceMedium
import com.eldetia.common.entity.common.IdLabel
import com.eldetia.common.ext.clicks
import com.eldetia.user.R
import com.eldetia.user.databinding.ItemTeacherMenuBinding

//老师
class MenuTeacherAdapter :
    BaseQuickAdapter<IdLabel, BaseDataBindingHolder<ItemTeacherMenuBinding>>(R.layout.item_teacher_menu) {
    val selectedIds = hashSetOf<IdLabel>()
    var selectedCallback: ((List<IdLabel>) -> Unit)? = null
    override fun convert(holder: BaseDataBindingHolder<ItemTeacherMenuBinding>, item: IdLabel) {
        holder.dataBinding?.apply {
            // Hands the item to the layout's binding variable, so text shown by the layout comes
            // from it and executePendingBindings applies it at once.
            label = item
            val selected = selectedIds.contains(item)
            bindFilterBgWithText(container, tvTeacherName, selected)
            tvTeacherName.setTextViewTypefaceMedium(selected)
            container.clicks {
                // selected is fixed at bind time. Because every change redraws the whole list, the
                // captured value matches the set again after each toggle.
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
        if (selectedIds.add(label)) {
            notifyDataSetChanged()
            selectedCallback?.invoke(selectedIds.toList())
        }
    }

    /**
     * Only a row tap passes notify as true. Other callers remove silently but still trigger a
     * redraw.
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
        selectedCallback?.invoke(selectedIds.toList())
        notifyDataSetChanged()
    }

    /**
     * Always reports, even when the set was already empty, so listeners receive an empty list.
     */
    fun resetIds() {
        selectedIds.clear()
        notifyDataSetChanged()
        selectedCallback?.invoke(selectedIds.toList())
    }
}
