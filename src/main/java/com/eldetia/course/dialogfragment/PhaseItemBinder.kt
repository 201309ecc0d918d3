/*
 * Binds one phase option row: it marks the row selected when its id matches the selected phaseId
 * of the loaded condition, sets the row data, and attaches a throttled click to the text.
 */
package com.eldetia.course.dialogfragment

import com.eldetia.common.entity.course.CourseDetailConditionData
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.course.databinding.ItemSelectClassActionBinding

internal class PhaseItemBinder(private val fragment: SelectClassFragment) :
    (CourseDetailConditionData, ItemSelectClassActionBinding, Int) -> Unit {
    override fun invoke(
        data: CourseDetailConditionData,
        binding: ItemSelectClassActionBinding,
        position: Int
    ) {
        // Compares against the loaded condition's selection, not viewModel.params, so the
        // highlight follows the last loaded result.
        binding.isSelect = data.id == fragment.viewModel.condition.value?.selected?.phaseId
        binding.data = data
        binding.tvContent.clicksWithThrottle(PhaseClickAction(fragment, data))
    }
}
