/*
 * Shows selected IdLabel entries as removable chips. Tapping a chip's delete icon first reports
 * the item through deleteCallBack and then removes it from this adapter.
 */
package com.eldetia.user.adapter

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.eldetia.common.entity.common.IdLabel
import com.eldetia.common.ext.clicks
import com.eldetia.common.utils.ScreenUtils
import com.eldetia.user.R
import com.eldetia.user.databinding.ItemSelectedAreaBinding

class SelectedLabelAdapter :
    BaseQuickAdapter<IdLabel, BaseDataBindingHolder<ItemSelectedAreaBinding>>(R.layout.item_selected_area) {

    /**
     * When this is null, a delete only removes the chip from the list.
     */
    var deleteCallBack : ((IdLabel) -> Unit)? = null

    override fun convert(
        holder: BaseDataBindingHolder<ItemSelectedAreaBinding>,
        item: IdLabel
    ) {
        holder.dataBinding?.apply {

            tvName.text = item.getDeleteLabStr()

            ivDelete.clicks {
                deleteCallBack?.invoke(item)
                // The callback runs before removal, so the listener gets the item while it is
                // still in the adapter's data.
                this@SelectedLabelAdapter.remove(item)
            }

            // The first chip has no left margin and the others get 8dp, and only the last gets an
            // 8dp right margin. For example, three chips get left/right margins of 0/0, 8/0 and
            // 8/8 dp.
            root.layoutParams = (root.layoutParams as RecyclerView.LayoutParams).apply {
                setMargins(
                    ScreenUtils.dip2px(if (getItemPosition(item) == 0) 0f else 8f),
                    0,
                    ScreenUtils.dip2px(if (getItemPosition(item) == itemCount - 1) 8f else 0f),
                    0
                )
            }

            executePendingBindings()
        }
    }
}
