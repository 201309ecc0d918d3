/*
 * Single-choice list in which curSelectedPos holds the chosen index. convert draws that row
 * highlighted and every other row plain. A tap on an unselected row stores its position and
 * redraws the whole list. Selection is reported when the newly chosen row is rebound, not from the
 * click itself.
 */
package com.eldetia.user.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.eldetia.common.entity.common.IdLabel
import com.eldetia.common.ext.clicks
import com.eldetia.common.ext.getColorFromRes
import com.eldetia.user.R
import com.eldetia.user.databinding.ItemTextMenuBinding

class MenuLeftAdapter(private val itemClick: (IdLabel) -> Unit) :
    BaseQuickAdapter<IdLabel, BaseDataBindingHolder<ItemTextMenuBinding>>(R.layout.item_text_menu) {
    /**
     * Starts at 0, so the first row shows as chosen and reports itself as soon as it is bound.
     */
    private var curSelectedPos = 0
    override fun convert(holder: BaseDataBindingHolder<ItemTextMenuBinding>, item: IdLabel) {
        holder.dataBinding?.apply {
            text.text = item.label
            text.visibility = if (item.label.isNotEmpty()) View.VISIBLE else View.GONE
            subTv.visibility = if (item.subLabel.isNotEmpty()) View.VISIBLE else View.GONE
            subTv.text = item.subLabel
            val select = curSelectedPos == getItemPosition(item)
            if (select) {
                container.setBackgroundResource(R.color.color_f8f9fb)
                text.setTextColor(getColorFromRes(R.color.color_ff8600))
                subTv.setTextColor(getColorFromRes(R.color.color_ff8600))
                // This runs during binding, so itemClick fires again each time the chosen row is
                // rebound, for example after scrolling or any redraw, and not only after a tap.
                itemClick.invoke(item)
            } else {
                container.setBackgroundResource(R.color.white)
                text.setTextColor(getColorFromRes(R.color.color_2b2f36))
                subTv.setTextColor(getColorFromRes(R.color.color_2b2f36))
            }
            container.clicks {
                // select is captured when the row is bound, so tapping the row that is already
                // chosen does nothing.
                if (!select) {
                    curSelectedPos = getItemPosition(item)
                    notifyDataSetChanged()
                }
            }
            executePendingBindings()
        }
    }

}
