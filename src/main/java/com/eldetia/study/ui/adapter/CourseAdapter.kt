/*
 * Shows each Course name in a text row with 16 margins on left and right. The row whose index
 * equals selectPosition uses color_ff8600 and bold text. Every other row uses color_2b2f36 and
 * normal text.
 */
package com.eldetia.study.ui.adapter

import android.graphics.Typeface
import androidx.databinding.ObservableList
import com.eldetia.common.entity.study.Course
import com.eldetia.common.ext.getColorFromRes
import com.eldetia.study.R
import com.eldetia.study.databinding.ItemTextBinding
import com.eldetia.study.extension.setMarginsParams

class CourseAdapter(itemData: ObservableList<Course>, layoutId: Int, dataId: Int) :
BaseRecyclerViewAdapter<Course, ItemTextBinding>(itemData, layoutId, dataId) {
/**
 * -1 matches no row index, so nothing is highlighted until setSelectPosition is called.
 */
private var selectPosition: Int = -1

override fun bindViewHolder(viewHolder: BaseDataBingViewHolder<ItemTextBinding>, position: Int, t: Course) {
    super.bindViewHolder(viewHolder, position, t)
    viewHolder.binding.text.setMarginsParams(left = 16F, right = 16F)

    viewHolder.binding.text.text = t.name
    // Color and typeface are both set on every bind, so a recycled view does not keep the
    // highlight from the row it showed before.
    viewHolder.binding.text.setTextColor(getColorFromRes(if (selectPosition == position) R.color.color_ff8600 else R.color.color_2b2f36))
    viewHolder.binding.text.typeface =  Typeface.defaultFromStyle(if (selectPosition == position) Typeface.BOLD else Typeface.NORMAL)
}

public fun setSelectPosition(position: Int){
    selectPosition = position
    // Full refresh, so both the previously highlighted row and the new one are rebound.
    notifyDataSetChanged()
}

}
