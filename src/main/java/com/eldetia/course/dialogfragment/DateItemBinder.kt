/*
 * Binds one date cell. It sizes the cell to half the usable screen width, marks it selected when
 * its id matches the selected date in the loaded conditions, and attaches a throttled
 * DateClickAction.
 */
package com.eldetia.course.dialogfragment

import androidx.constraintlayout.widget.ConstraintLayout

import com.eldetia.common.entity.course.CourseDetailConditionData
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.utils.ScreenUtils
import com.eldetia.course.R
import com.eldetia.course.databinding.ItemSelectClassDateBinding

internal class DateItemBinder(private val fragment: SelectClassFragment) : (CourseDetailConditionData, ItemSelectClassDateBinding, Int) -> Unit {
    override fun invoke(data: CourseDetailConditionData, binding: ItemSelectClassDateBinding, position: Int) {
        // Two date items per row
        val layoutParams = binding.tvContent.layoutParams as ConstraintLayout.LayoutParams
        // For example, a 1080px screen with dp_61 resolving to 183px leaves 897px, and integer
        // division gives a minimum width of 448px.
        layoutParams.matchConstraintMinWidth = (ScreenUtils.getScreenWidth() - getDimensFromRes(R.dimen.dp_61)) / 2
        // Before any conditions load, the right side is null, so the cell is compared against
        // null.
        binding.isSelect = data.id == fragment.viewModel.condition.value?.selected?.dateId
        binding.data = data
        binding.tvContent.clicksWithThrottle(DateClickAction(fragment, data))
    }
}
