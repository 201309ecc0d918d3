/*
 * Binds one recommended-campus row. It marks the row selected when the row's id matches the
 * selected campus of the current conditions, applies the dp_10 dimension as start and end margins,
 * and wires a throttled click to CampusClickAction.
 */
package com.eldetia.course.dialogfragment

import androidx.recyclerview.widget.RecyclerView

import com.eldetia.common.entity.course.CourseDetailConditionData
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.course.R
import com.eldetia.course.databinding.ItemSelectClassRecommendSchoolBinding

internal class CampusItemBinder(private val fragment: SelectClassFragment) : (CourseDetailConditionData, ItemSelectClassRecommendSchoolBinding, Int) -> Unit {
    override fun invoke(data: CourseDetailConditionData, binding: ItemSelectClassRecommendSchoolBinding, position: Int) {
        // Before any conditions load, the right side is null, so the row is compared against null.
        binding.isSelect = data.id == fragment.viewModel.condition.value?.selected?.campusId
        binding.data = data
        val layoutParams = binding.clContent.layoutParams as RecyclerView.LayoutParams
        layoutParams.marginStart = getDimensFromRes(R.dimen.dp_10)
        layoutParams.marginEnd = getDimensFromRes(R.dimen.dp_10)
        // Assigning the params back makes the view apply the changed margins.
        binding.clContent.layoutParams = layoutParams
        binding.root.clicksWithThrottle(CampusClickAction(data, fragment))
    }
}
