/*
 * Handles a tap on a teacher's name in the class-selection dialog. It posts the teacher label on
 * the EVENT_SELECT_TEACHER bus and reports the dialog's close. It then sends two tracking events
 * built from the current course detail. Last, it navigates to the teacher detail route with the
 * teacher's employeeId, id and label.
 */
package com.eldetia.course.dialogfragment

import android.os.Bundle
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.entity.course.CourseDetailConditionData
import com.eldetia.common.ext.navigation
import com.eldetia.common.utils.shence.ScXthkUtil

internal class TeacherPageClick(private val data: CourseDetailConditionData, private val fragment: SelectClassFragment) :
    () -> Unit {
    override fun invoke() {
        //教师页面栏目点击事件
        LiveEventBus.get<Any>("EVENT_SELECT_TEACHER").post(data.label ?: "")
        // The close is reported here because this tap leads to another page.
        fragment.scCloseEvent("其他")
        // Each course field falls back to an empty string while courseDetail has no value, and the
        // activity flag is true only when an activity object exists. This first call passes the
        // tapped teacher's label. The second call passes the course's own teacher string from
        // getScTeacherStr instead.
        ScXthkUtil.viewTeacherPage(
            fragment.viewModel.courseDetail.value?.eduCourseId ?: "",
            fragment.viewModel.courseDetail.value?.title ?: "",
            fragment.viewModel.courseDetail.value?.courseType?.label ?: "",
            fragment.viewModel.courseDetail.value?.teachType?.label ?: "",
            fragment.viewModel.courseDetail.value?.levelLabel ?: "",
            fragment.viewModel.courseDetail.value?.classX?.eduClassId ?: "",
            fragment.viewModel.courseDetail.value?.activity != null,
            fragment.getActType(),
            fragment.getActName(),
            data.label,
            "选班浮层"
        )
        //教学课教师
        ScXthkUtil.viewTeachingCourseTeacher(
            fragment.viewModel.courseDetail.value?.eduCourseId ?: "",
            fragment.viewModel.courseDetail.value?.title ?: "",
            fragment.viewModel.courseDetail.value?.courseType?.label ?: "",
            fragment.viewModel.courseDetail.value?.teachType?.label ?: "",
            fragment.viewModel.courseDetail.value?.levelLabel ?: "",
            fragment.viewModel.courseDetail.value?.classX?.eduClassId ?: "",
            fragment.viewModel.courseDetail.value?.activity != null,
            fragment.getActType(),
            fragment.getActName(),
            fragment.viewModel.courseDetail.value?.getScTeacherStr() ?: "",
            "选班浮层"
        )
        // putString accepts null, so a missing employeeId, id or label reaches the destination as
        // null. The bus post above sends an empty string instead.
        val bundle = Bundle()
        bundle.putString("KEY_EMPLOYEE_ID", data.employeeId)
        bundle.putString("KEY_ID", data.id)
        bundle.putString("KEY_STRING", data.label)
        navigation("/module_course/teacher_detail", bundle)
    }
}
