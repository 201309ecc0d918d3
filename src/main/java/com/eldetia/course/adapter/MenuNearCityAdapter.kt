/*
 * Lists cities in a column, highlighting the row at curSelectedPos and showing a check on any city
 * whose id is in selectedCityIds. Both setSelectedCityIds and reset change that state and then
 * redraw the whole list.
 */
package com.eldetia.course.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.eldetia.common.binding.setTextViewTypefaceMedium
import com.eldetia.common.entity.common.IdLabel
import com.eldetia.common.ext.clicks
import com.eldetia.common.ext.getColorFromRes
import com.eldetia.course.R
import com.eldetia.course.databinding.ItemMenuNearCityBinding

class MenuNearCityAdapter(val itemClick: (l: IdLabel) -> Unit) :
    BaseQuickAdapter<IdLabel, BaseDataBindingHolder<ItemMenuNearCityBinding>>(R.layout.item_menu_near_city) {

    var curSelectedPos = 0
    private val selectedCityIds = HashSet<String>()

    override fun convert(
        holder: BaseDataBindingHolder<ItemMenuNearCityBinding>,
        item: IdLabel
    ) {
        holder.dataBinding?.let {
            it.text.text = item.label
            it.checkedIv.visibility =if (selectedCityIds.contains(item.id)) View.VISIBLE else View.INVISIBLE
            var isSelected = false
            // The row's index comes from getItemPosition(item), which finds the item in the
            // adapter's data, rather than from the holder.
            isSelected = if (curSelectedPos == getItemPosition(item)) {
                it.container.setBackgroundResource(R.color.white)
                it.text.setTextColor(getColorFromRes(R.color.color_ff8600))
                true
            } else {
                it.container.setBackgroundResource(R.color.color_f8f9fb)
                it.text.setTextColor(getColorFromRes(R.color.color_2b2f36))
                false
            }
            it.text.setTextViewTypefaceMedium(isSelected)
            it.container.clicks {
                // Tapping the highlighted row skips the redraw, but itemClick still runs on every
                // tap.
                if (!isSelected) {
                    curSelectedPos = getItemPosition(item)
                    notifyDataSetChanged()
                }
                itemClick(item)
            }
            it.executePendingBindings()
        }
    }
    fun setSelectedCityIds(ids:HashSet<String>) {
        selectedCityIds.clear()
        // The ids are copied, so later changes to the caller's set do not move the checks.
        selectedCityIds.addAll(ids)
        notifyDataSetChanged()
    }

    fun reset() {
        // Position 0 highlights the first city after a reset rather than clearing the highlight.
        curSelectedPos = 0
        selectedCityIds.clear()
        notifyDataSetChanged()
    }
}
