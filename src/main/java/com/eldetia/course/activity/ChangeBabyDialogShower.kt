/*
 * Click handler for a layout that opens ChangeBabyFragment when count is above one, passing the
 * course's city-grade string.
 */
package com.eldetia.course.activity

import androidx.constraintlayout.widget.ConstraintLayout
import com.eldetia.course.dialogfragment.ChangeBabyFragment

private class ChangeBabyDialogShower(
    private val activity: CourseDetailActivity,
    private val count: Int
) : (ConstraintLayout) -> Unit {

    override fun invoke(it: ConstraintLayout) {
        if (count > 1) {
            // Falls back to an empty string when course detail or its city-grade string is null.
            val str = activity.viewModel.courseDetail.value?.cityGradeStr ?: ""
            ChangeBabyFragment.getInstance(str).show(activity.supportFragmentManager)
        }
    }
}
