/*
 * Shows course info: the part description dialog when isBuyRemain is set and its description has
 * text, otherwise the activity's phase introduction dialog.
 */
package com.eldetia.course.activity

import com.eldetia.common.entity.course.CourseDetail
import com.eldetia.common.utils.DialogUtil

/** [CourseDetailActivity.showPhaseIntroductionDialog] */
class CourseInfoAction(private val courseDetail: CourseDetail, private val activity: CourseDetailActivity) : () -> Unit {
    override fun invoke() {
        val buyRemainDescription = courseDetail.buyRemainDescription
        // A null or empty description also falls back to the phase dialog.
        if (courseDetail.isBuyRemain && !buyRemainDescription.isNullOrEmpty()) {
            DialogUtil.showPartDescDialog(activity, buyRemainDescription)
        } else {
            activity.showPhaseIntroductionDialog()
        }
    }
}
