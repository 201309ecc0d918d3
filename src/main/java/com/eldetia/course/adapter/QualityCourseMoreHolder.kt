/*
 * Binds the more-courses footer row by setting the label's padding from the item's ui flag and
 * wiring a click. The click first calls the optional listener with the label view and the item,
 * then posts the item's moreKey on the EVENT_SWITCH_COURSE_TOOLBAR bus channel when it is
 * non-null.
 */
package com.eldetia.course.adapter

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.databinding.ItemMoreCourseTextBinding
import com.eldetia.common.entity.course.CourseTypeData
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.course.R

class QualityCourseMoreHolder(private val binding: ItemMoreCourseTextBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(
        item: CourseTypeData,
        onMoreClickListener: ((view: View, courseL1: CourseTypeData) -> Unit)?
    ) {
        val lp = binding.tvMore.layoutParams as ConstraintLayout.LayoutParams
        // Top padding is 5dp for the last item and 17dp otherwise, including when ui is null.
        // Bottom padding is always 30dp.
        binding.tvMore.setPadding(
            0,
            if (item.ui != null && item.ui!!.isLast) R.dimen.dp_5.getDimensFromRes() else R.dimen.dp_17.getDimensFromRes(),
            0,
            R.dimen.dp_30.getDimensFromRes()
        )
        binding.tvMore.layoutParams = lp
        binding.root.clicksWithThrottle(block = {
            onMoreClickListener?.invoke(binding.tvMore, item)
            item.moreKey?.let {
                LiveEventBus.get<String>("EVENT_SWITCH_COURSE_TOOLBAR").post(it)
            }
        })
    }
}
