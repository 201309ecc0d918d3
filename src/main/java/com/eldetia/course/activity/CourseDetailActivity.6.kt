package com.eldetia.course.activity

import androidx.core.view.isVisible
import com.eldetia.common.base.ui.BaseActivity
import com.eldetia.common.entity.course.CourseAct
import com.eldetia.common.entity.course.CourseDetail
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.recyclerview.BaseAdapter
import com.eldetia.common.utils.shence.ScXthkUtil
import com.eldetia.course.R
import com.eldetia.course.databinding.ActivityCourseDetailBinding
import com.eldetia.course.databinding.ItemCourseDetailActivityBinding
import com.eldetia.course.viewmodel.CourseDetailViewModel
import kotlinx.coroutines.Job

class CourseDetailActivity : BaseActivity<CourseDetailViewModel, ActivityCourseDetailBinding>() {

    var mActTimerJob: Job? = null

    private fun initActivity(courseDetail: CourseDetail) {
        // 初始化CourseActivity
        mBinding.clCourseActivity.apply {
            val activities = courseDetail.activities
            groupActivity.isVisible = !activities.isNullOrEmpty()
            val rights = courseDetail.rights
            groupService.isVisible = !rights.isNullOrEmpty()
            val welfare = courseDetail.welfare
            groupWelfare.isVisible = !welfare.isNullOrEmpty()
            tvWelfareHint.text = courseDetail.welfare
            if (!rights.isNullOrEmpty()) {
                // rights with configId "0" are not shown as services
                val newRights = rights.filter {
                    it.configId != "0"
                }
                // Overrides the visibility set from the raw rights: when every right has configId
                // "0", the service group is hidden.
                groupService.isVisible = newRights.isNotEmpty()
                if (newRights.isNotEmpty()) {
                    // reduce throws on an empty list, so it relies on the isNotEmpty check above;
                    // labels ["A", "B", "C"] give "A · B · C".
                    tvServiceHint.text = newRights.map { it.label }.reduce { a, b -> "$a · $b" }
                    tvServiceHint.clicksWithThrottle {
                        // Reads the view model's current detail at click time rather than the
                        // captured courseDetail; missing fields are reported as "".
                        val value = viewModel.courseDetail.value
                        ScXthkUtil.clickServiceInformationHotspot(
                            value?.eduCourseId ?: "",
                            value?.title ?: "",
                            value?.courseType?.label ?: "",
                            value?.teachType?.label ?: "",
                            value?.levelLabel ?: "",
                            value?.classX?.eduClassId ?: "",
                            value?.activity != null,
                            getActType(),
                            getActName(),
                            value?.scTeacherStr ?: ""
                        )
                        showServiceIntroductionDialog()
                        // Stored only after the dialog has been shown.
                        ScXthkUtil.setLastOpenServiceDialogTime(System.currentTimeMillis())
                    }
                }
            }
            if (!activities.isNullOrEmpty()) {
                rvActivity.adapter = BaseAdapter(
                    R.layout.item_course_detail_activity,
                    { activities },
                    { ItemCourseDetailActivityBinding.bind(it) },
                    { binding: ItemCourseDetailActivityBinding, item: CourseAct, _: Int ->
                        binding.tvActivityName.text = item.title
                    }
                )
            }
            // Must stay last, after the service group is re-evaluated from the filtered rights, or
            // the container could show with no visible group inside.
            root.isVisible = groupActivity.isVisible || groupWelfare.isVisible || groupService.isVisible
        }
    }
}
