/*
 * Binds one teacher row and attaches two throttled clicks. The row is highlighted when its id
 * equals the selected teacherId of the loaded condition. A tap on the whole row selects the
 * teacher, and a tap on the name opens the teacher page.
 */
package com.eldetia.course.dialogfragment

import com.eldetia.common.entity.course.CourseDetailConditionData
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.course.databinding.ItemSelectClassSelectTeacherBinding

internal class TeacherItemBinder(private val fragment: SelectClassFragment) :
    (CourseDetailConditionData, ItemSelectClassSelectTeacherBinding, Int) -> Unit {
    override fun invoke(
        data: CourseDetailConditionData,
        binding: ItemSelectClassSelectTeacherBinding,
        position: Int
    ) {
        binding.isSelect = data.id == fragment.viewModel.condition.value?.selected?.teacherId
        binding.data = data
        // The row and the name get separate handlers, and only the name's handler navigates.
        binding.root.clicksWithThrottle(TeacherSelectClick(data, fragment))
        binding.tvTeacherName.clicksWithThrottle(TeacherPageClick(data, fragment))
    }
}
