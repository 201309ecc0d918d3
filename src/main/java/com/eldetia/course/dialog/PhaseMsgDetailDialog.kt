/*
 * Wraps a list of course phases and shows them in a new StagePayIntroducitonFragment on each
 * initDialog call; newInstance turns a null list into an empty one.
 */
package com.eldetia.course.dialog

import androidx.fragment.app.FragmentActivity
import com.eldetia.common.entity.course.CourseDetailPhase
import com.eldetia.course.dialogfragment.StagePayIntroducitonFragment

/**
 * 分期购买说明弹窗：课程各阶段的价格与时间
 */
class PhaseMsgDetailDialog private constructor(private val phases: List<CourseDetailPhase>) {

    companion object {
        fun newInstance(phases: List<CourseDetailPhase>?): PhaseMsgDetailDialog {
            return PhaseMsgDetailDialog(phases ?: emptyList())
        }
    }

    fun initDialog(activity: FragmentActivity) {
        val dialog = StagePayIntroducitonFragment()
        dialog.phases.addAll(phases)
        dialog.show(activity.supportFragmentManager)
    }
}
