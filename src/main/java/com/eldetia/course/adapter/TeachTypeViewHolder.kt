/*
 * Binds a group header row in the shopping cart list, showing the teach type label and a
 * select-all checkbox. The checkbox icon and its click behaviour depend on isDel. In delete mode a
 * tap reports the row position to mDelListener; otherwise it reports the group id and the
 * requested check state to mClickAllListener.
 */
package com.eldetia.course.adapter

import androidx.recyclerview.widget.RecyclerView
import com.eldetia.common.entity.course.ShoppingCartTypeData
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.logI
import com.eldetia.course.R
import com.eldetia.course.databinding.ItemTeachTypeBinding

class TeachTypeViewHolder(
    private val binding: ItemTeachTypeBinding,
    val mClickAllListener: (groupId: String,isGrouChecked:Boolean) -> Unit,
    // 删除监听
    val mDelListener:(pos:Int)->Unit
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: ShoppingCartTypeData, isDel: Boolean) {
        // Rows without a teachType are left unbound, including any click listener set by an
        // earlier bind.
        item.teachType?.run {
            binding.tvType.text = this
            logI("kklv", "isDel:${isDel} item.isDelChecked${item.isDelChecked}")
            // Delete mode reads isDelChecked. Normal mode treats isGroupChecked as a string state:
            // "0" is unchecked, "1" is checked, and any other value shows as disabled.
            binding.ivCheckAll.setImageResource(
                if (isDel) if (item.isDelChecked) R.drawable.icon_checkbox_checked
                else R.drawable.icon_checkbox
                else if (item.isGroupChecked == "0") R.drawable.icon_checkbox
                else if (item.isGroupChecked == "1") R.drawable.icon_checkbox_checked
                else R.drawable.icon_checkbox_disable
            )

            binding.ivCheckAll.clicksWithThrottle {
                if (isDel) {
                    mDelListener(layoutPosition)
                } else {
                    // Disabled groups ("2") ignore taps. The boolean is true when the group is
                    // currently "0", meaning the tap asks to check it. A null groupId is sent as
                    // an empty string.
                    if(item.isGroupChecked != "2") {
                        mClickAllListener(item.groupId ?: "",item.isGroupChecked=="0")
                    }
                }
            }
        }
    }


}
