package com.eldetia.course.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.eldetia.common.base.ui.BaseActivity
import com.eldetia.common.binding.bindCircleDrawable
import com.eldetia.common.entity.course.CourseDetail
import com.eldetia.common.entity.course.CourseOutlineLesson
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.navigation
import com.eldetia.common.ext.webviewLoadData
import com.eldetia.common.recyclerview.BaseAdapter
import com.eldetia.common.utils.ImageUtil
import com.eldetia.common.utils.shence.ScXthkUtil
import com.eldetia.course.R
import com.eldetia.course.databinding.ActivityCourseDetailBinding
import com.eldetia.course.databinding.ItemCourseDetailOutlineBinding
import com.eldetia.course.databinding.ItemCourseDetailOutlineParentMeetingBinding
import com.eldetia.course.dialogfragment.SelectClassFormFragment
import com.eldetia.course.dialogfragment.StagePayIntroducitonFragment
import com.eldetia.course.viewmodel.CourseDetailViewModel

class CourseDetailActivity : BaseActivity<CourseDetailViewModel, ActivityCourseDetailBinding>() {

    // Round avatar; each further position is shifted by dp_32 so that the avatars overlap
    private fun initTeacherImg(url: String, position: Int = 0): ImageView {
        val img = ImageView(this)
        img.bindCircleDrawable(R.color.color_ffffff)
        val padding = getDimensFromRes(R.dimen.dp_1)
        img.setPadding(padding, padding, padding, padding)
        val params = RelativeLayout.LayoutParams(getDimensFromRes(R.dimen.dp_36), getDimensFromRes(R.dimen.dp_36))
        // Position 0 gets no margin; position 2 starts at 2 × dp_32.
        params.marginStart = getDimensFromRes(R.dimen.dp_32) * position
        img.layoutParams = params
        ImageUtil.loadCircleImg(url, img)
        return img
    }

    private fun showSelectClassFormDialog() {
        // Changing the form invalidates every dependent choice, so campus, date, phase, time,
        // teacher, buy type and class are cleared before the form and detail are reloaded.
        val dialog = SelectClassFormFragment.getInstance { form ->
            viewModel.params.apply {
                this.courseId = form.id
                this.teachTypeId = form.teachType.id
                this.campusId = null
                this.dateId = null
                this.phaseId = null
                this.timeId = null
                this.teacherId = null
                this.buy_type_id = null
                this.classId = null
            }
            // The previous class choice no longer applies, so the selected state is reset before
            // the reload.
            viewModel.isSelectedClass().postValue(false)
            viewModel.getCourseFormAndDetail()
        }
        dialog.forms.addAll(viewModel.classForms)
        // KEY_ID is passed only when a teach type is already chosen; otherwise the dialog gets no
        // arguments.
        if (!viewModel.params.teachTypeId.isNullOrEmpty()) {
            val bundle = Bundle()
            bundle.putString("KEY_ID", viewModel.params.teachTypeId)
            dialog.arguments = bundle
        }
        ScXthkUtil.setLastOpenCourseFormDialogTime(System.currentTimeMillis())
        dialog.show(supportFragmentManager)
    }

    internal fun showPhaseIntroductionDialog() {
        val dialog = StagePayIntroducitonFragment()
        // Requires courseDetail and its phases to be loaded; a null at either level throws
        // NullPointerException.
        dialog.phases.addAll(viewModel.courseDetail.value!!.phases!!)
        dialog.show(supportFragmentManager)
    }

    private fun initOutline(courseDetail: CourseDetail) {
        mBinding.clOutline.tvOutlineLessonTotalNum.text = String.format(getStringFromRes(R.string.data_lesson_total_num), courseDetail.lessonsNumber)
        mBinding.clOutline.btnMoreOutline.text = String.format(getStringFromRes(R.string.btn_look_all_lesson), courseDetail.lessonsNumber)
        mBinding.clOutline.btnMoreOutline.visibility = if (courseDetail.lessonsNumber.toInt() > 3) View.VISIBLE else View.GONE
        // The hint is only for non-quality courses with at most 3 lessons, which never show the
        // "more" button.
        mBinding.clOutline.tvOutlineHint.visibility = if (courseDetail.isQuality.not() && courseDetail.lessonsNumber.toInt() <= 3) View.VISIBLE else View.GONE
        mBinding.clOutline.groupNormalLessons.visibility = if (courseDetail.lessons.isNullOrEmpty()) View.GONE else View.VISIBLE
        // && binds tighter than ||, so the divider shows whenever either the hint or the "more"
        // button is visible.
        mBinding.clOutline.vDividerBottom.visibility = if (courseDetail.isQuality.not() && courseDetail.lessonsNumber.toInt() <= 3 || courseDetail.lessonsNumber.toInt() > 3) View.VISIBLE else View.GONE
        mBinding.clOutline.btnMoreOutline.clicksWithThrottle {
            scCloseEvent("其他")
            ScXthkUtil.viewTotalLesson(
                viewModel.courseDetail.value?.eduCourseId ?: "",
                viewModel.courseDetail.value?.title ?: "",
                viewModel.courseDetail.value?.courseType?.label ?: "",
                viewModel.courseDetail.value?.teachType?.label ?: "",
                viewModel.courseDetail.value?.levelLabel ?: "",
                viewModel.courseDetail.value?.classX?.eduClassId ?: "",
                viewModel.courseDetail.value?.activity != null,
                actType,
                actName,
                viewModel.courseDetail.value?.scTeacherStr ?: ""
            )
            val bundle = Bundle()
            bundle.putString("KEY_CLASS_ID", courseDetail.classX?.id)
            bundle.putString("KEY_COURSE_ID", courseDetail.id)
            navigation("/module_course/course_outline", bundle)
        }
        // An adapter is only set for a non-empty list; for an empty or null list the group is
        // already hidden.
        courseDetail.lessons?.let {
            if (it.isNotEmpty()) {
                mBinding.clOutline.rvOutline.run {
                    adapter = BaseAdapter(
                        R.layout.item_course_detail_outline,
                        { it },
                        { data -> data }
                    ) { data: CourseOutlineLesson, binding: ItemCourseDetailOutlineBinding, position: Int ->
                        binding.data = data
                        // The quarter label is shown only when phaseName is neither null nor
                        // empty.
                        binding.isShowQuarter = data.phaseName.isNullOrEmpty().not()
                        binding.tvQuarter.text = data.phaseName
                        // Toggles the lesson description and redraws the item
                        binding.ivChangeShowDesc.clicksWithThrottle {
                            data.isShowDesc = !data.isShowDesc
                            // position is the one captured at bind time; rebinding the item
                            // refreshes both the captured value and the description.
                            mBinding.clOutline.rvOutline.adapter?.notifyItemChanged(position)
                        }
                    }
                }
            }
        }
        // Quality courses never show parent meetings, even when parentLessons has entries; the
        // adapter below is still set.
        val hasParentMeeting = !courseDetail.parentLessons.isNullOrEmpty() && !courseDetail.isQuality
        mBinding.clOutline.groupParentMeeting.visibility = if (hasParentMeeting) View.VISIBLE else View.GONE
        courseDetail.parentLessons?.let {
            if (it.isNotEmpty()) {
                mBinding.clOutline.rvParentMeeting.run {
                    adapter = BaseAdapter(
                        R.layout.item_course_detail_outline_parent_meeting,
                        { it },
                        { data -> data }
                    ) { data: CourseOutlineLesson, binding: ItemCourseDetailOutlineParentMeetingBinding, _: Int ->
                        binding.data = data
                    }
                }
            }
        }
    }

    private fun initIntroduction(data: String?) {
        mBinding.clIntroduction.root.visibility = if (!data.isNullOrEmpty()) View.VISIBLE else View.GONE
        // Detail availability follows the same rule as the section's visibility: shown only for
        // non-empty data.
        viewModel.isHaveDetail().postValue(!data.isNullOrEmpty())
        if (!data.isNullOrEmpty()) {
            // Transparent background so the HTML sits on the layout's own background.
            mBinding.clIntroduction.webview.setBackgroundColor(0)
            mBinding.clIntroduction.webview.background?.alpha = 0
            mBinding.clIntroduction.webview.setHtml(data.webviewLoadData())
        }
    }


}
