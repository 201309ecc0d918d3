package com.eldetia.course.activity

import androidx.core.view.isVisible
import com.blankj.utilcode.util.SpanUtils
import com.eldetia.common.base.ui.BaseActivity
import com.eldetia.common.entity.course.CourseDetail
import com.eldetia.common.ext.clearItemAnimation
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.ext.getDrawableFromRes
import com.eldetia.common.ext.getPriceWithRMB
import com.eldetia.common.utils.shence.ScXthkUtil
import com.eldetia.course.R
import com.eldetia.course.databinding.ActivityCourseDetailBinding
import com.eldetia.course.viewmodel.CourseDetailViewModel
import kotlinx.coroutines.Job

class CourseDetailActivity : BaseActivity<CourseDetailViewModel, ActivityCourseDetailBinding>() {


//活动倒计时
    private var mActTimerJob: Job? = null

    /**
     * 初始化活动条
     */
    private fun initActBanner(courseDetail: CourseDetail) {
        val clCourseInfo = mBinding.clCourseInfo
        if (courseDetail.activity != null) {
            // These default to the views inside clAct. "add_money_buy" swaps in its own set, so
            // the countdown always writes into whichever panel is shown.
            var tvActDay = clCourseInfo.tvActDay
            var tvActHour = clCourseInfo.tvActHour
            var tvActMinute = clCourseInfo.tvActMinute
            var tvActSeconds = clCourseInfo.tvActSeconds
            // Any other type leaves the panel visibility from the previous call unchanged, but the
            // countdown below still runs.
            when (courseDetail.activity!!.type) {
                "add_money_buy" -> {  //加价购
                    clCourseInfo.clAddMoney.isVisible = true
                    clCourseInfo.clAct.isVisible = false
                    SpanUtils.with(clCourseInfo.tvAddMoney)
                        .appendImage(getDrawableFromRes(R.drawable.icon_add_money)!!, 2)
                        .appendSpace(getDimensFromRes(R.dimen.dp_4))
                        .append(courseDetail.activity!!.description)
                        .create()
                    tvActDay = clCourseInfo.tvActDayAddMoney
                    tvActHour = clCourseInfo.tvActHourAddMoney
                    tvActMinute = clCourseInfo.tvActMinuteAddMoney
                    tvActSeconds = clCourseInfo.tvActSecondsAddMoney

                }
                "groupbuy" -> {  //拼团
                    clCourseInfo.clAct.isVisible = true
                    clCourseInfo.clAddMoney.isVisible = false
                    clCourseInfo.groupGroup.isVisible = true
                    clCourseInfo.groupMatch.isVisible = false
                    clCourseInfo.tvActGroupPrice.setPrice(courseDetail.activity!!.price)   //拼团价
                }

                "dake" -> { //多科价
                    clCourseInfo.clAct.isVisible = true
                    clCourseInfo.clAddMoney.isVisible = false
                    clCourseInfo.groupGroup.isVisible = false
                    clCourseInfo.groupMatch.isVisible = true
                    clCourseInfo.ivMatch.setBackgroundResource(R.drawable.icon_match)
                    clCourseInfo.tvMatchPrice.setPrice(courseDetail.activity!!.price)   //多科价
                    // The last step is shown as the multi-subject tier. steps must not be an empty
                    // list, because last() throws on it. A null list passes through the safe
                    // calls.
                    clCourseInfo.tvMatchDesc.text = "多科价${courseDetail.activity!!.steps?.last()?.amount.getPriceWithRMB()}/" +
                            "${courseDetail.activity!!.steps?.last()?.subject_num}科"
                }
                "dake_groupbuy" -> { //多科拼团
                    clCourseInfo.clAct.isVisible = true
                    clCourseInfo.clAddMoney.isVisible = false
                    clCourseInfo.groupGroup.isVisible = false
                    clCourseInfo.groupMatch.isVisible = true
                    clCourseInfo.ivMatch.setBackgroundResource(R.drawable.icon_match_group)
                    clCourseInfo.tvMatchPrice.setPrice(courseDetail.activity!!.price)   //多科价
                    clCourseInfo.tvMatchDesc.text = "多科拼团价${courseDetail.activity!!.steps?.last()?.amount.getPriceWithRMB()}/" +
                            "${courseDetail.activity!!.steps?.last()?.subject_num}科"
                }
            }
            //设置倒计时
            mActTimerJob?.cancel()
            // The previous countdown was cancelled just above, so a refresh never leaves two jobs
            // writing the same views. The job stays null when the activity has already ended.
            mActTimerJob = null
            val endTime = courseDetail.activity!!.endTime
            val now = System.currentTimeMillis() / 1000
            // After the end time, no job starts and the views keep whatever text they last had.
            if (endTime > now) {
                // endTime is in seconds, like now. For example, 90061 seconds left shows day 1 and
                // 01:01:01.
                mActTimerJob = startCountDown((endTime - now).toInt()) { second ->
                    //剩余秒数拆分为天、时、分、秒
                    tvActDay.text = (second / 86400).toString()
                    tvActHour.text = String.format("%02d", second % 86400 / 3600)
                    tvActMinute.text = String.format("%02d", second % 3600 / 60)
                    tvActSeconds.text = String.format("%02d", second % 60)
                }
            }
        } else {
            clCourseInfo.clAct.isVisible = false
            clCourseInfo.clAddMoney.isVisible = false
        }

    }


//选课
    /**
     * 初始化课程班型
     */
    private fun initCourseForm(courseDetail: CourseDetail) {
        // The select-class panel and the teachers panel are never shown together.
        mBinding.clCourseSelectClass.root.isVisible = !courseDetail.isPublicOrQuality()
        mBinding.clCourseTeachers.root.isVisible = courseDetail.isPublicOrQuality()
        // The arrow and the picker click appear only when there is more than one class form to
        // choose from.
        mBinding.clCourseForm.ivClassFormRight.isVisible = viewModel.classForms.size > 1
        if (viewModel.classForms.size > 1) {
            mBinding.clCourseForm.tvClassForm.clicksWithThrottle {
                // Missing fields are reported as empty strings.
                ScXthkUtil.clickCourseFormHotspot(viewModel.courseDetail.value?.eduCourseId ?: "",
                    viewModel.courseDetail.value?.title ?: "",
                    viewModel.courseDetail.value?.courseType?.label ?: "",
                    viewModel.courseDetail.value?.teachType?.label ?: "",
                    viewModel.courseDetail.value?.levelLabel ?: "",
                    viewModel.courseDetail.value?.classX?.eduClassId ?: "",
                            viewModel.courseDetail.value?.activity != null,
                    actType,
                    actName, viewModel.courseDetail.value?.scTeacherStr ?: "")
                ScXthkUtil.setCourseFormArouseWay("课程详情页手动选择")
                showSelectClassFormDialog()
            }
        }
        mBinding.clCourseForm.tvClassForm.text = courseDetail.teachType?.label
        if (courseDetail.isPublicOrQuality()) {
            mBinding.clCourseTeachers.groupPublic.isVisible = courseDetail.isPublic()  //公开课组
            mBinding.clCourseTeachers.tvPublicTeacher.isVisible = !courseDetail.isPublic()  //优质课展示老师
            if (courseDetail.isPublic()) {
                // A missing date is passed as null, while a missing time becomes "".
                val showDate = courseDetail.classX?.date?.showLabel
                val time = courseDetail.classX?.time?.showLabel ?: ""
                mBinding.clCourseTeachers.setShowDate(showDate)
                mBinding.clCourseTeachers.setShowTime(time)
            }
            // The adapter is attached only once. Later calls refresh it in place, so item
            // animations are cleared only on the first attach.
            if (mBinding.clCourseTeachers.rvTeacher?.adapter == null) {
                mBinding.clCourseTeachers.rvTeacher?.clearItemAnimation()
                mBinding.clCourseTeachers.rvTeacher?.adapter = teacherAdapter
            } else {
                teacherAdapter.forceUpdate()
            }


        } else {
            //初始化班型逻辑
            viewModel.params.courseId = courseDetail.id
            viewModel.params.teachTypeId = courseDetail.teachType?.configId
            // This reads the course and teach-type ids assigned just above, so those assignments
            // must come first.
            viewModel.getConditions()
            courseDetail.classX?.let {
                initClass(it)
            }
        }
    }
}
