/*
 * Shows a course outline in two lists, driven by a pull-to-refresh layout and a view model. The
 * class and course ids from the launching intent are stored on the view model before autoRefresh
 * starts the first load. Each time the outline is emitted, both adapters are rebuilt and the
 * visibility of each section is worked out again. Normal lessons from all phases are flattened
 * into one list, and each phase's opening lesson shows a badge. Parent meeting lessons go into a
 * second list, and the complete signal stops the refresh animation.
 */
package com.eldetia.course.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import com.eldetia.common.base.ui.BaseActivity
import com.eldetia.common.binding.bindCircleDrawable
import com.eldetia.common.binding.bindRadiusDrawable
import com.eldetia.common.entity.course.CourseOutlineLesson
import com.eldetia.common.ext.clicks
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.recyclerview.BaseAdapter
import com.eldetia.course.R
import com.eldetia.course.databinding.ActivityCourseOutlineBinding
import com.eldetia.course.databinding.ItemCourseDetailOutlineBinding
import com.eldetia.course.databinding.ItemCourseDetailOutlineParentMeetingBinding
import com.eldetia.course.viewmodel.CourseOutlineViewModel
import com.eldetia.course.viewmodel.CourseOutlineViewModelFactory

class CourseOutlineActivity :
    BaseActivity<CourseOutlineViewModel, ActivityCourseOutlineBinding>() {

    override val viewModel: CourseOutlineViewModel by viewModels { CourseOutlineViewModelFactory() }

    override fun layoutId() = R.layout.activity_course_outline

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.viewModel = viewModel

        // orEmpty turns a missing extra into an empty string, so the ids are never null.
        viewModel.classId = intent.getStringExtra("KEY_CLASS_ID").orEmpty()
        viewModel.courseId = intent.getStringExtra("KEY_COURSE_ID").orEmpty()

        // The listener is set before autoRefresh() because autoRefresh() fires it, and that
        // triggers the first loadOutline().
        mBinding.mRefresh.setOnRefreshListener { viewModel.loadOutline() }
        mBinding.mRefresh.autoRefresh()
        // Only refresh is used, because the whole outline arrives in one emission and there is no
        // paging.
        mBinding.mRefresh.setEnableLoadMore(false)
    }

    override fun startObserver() {
        super.startObserver()
        viewModel.outline.observe(this) {

            //排除定向电话会议，判断是否有普通课节
            mBinding.llNormal.visibility =
                if (!it.phases.isNullOrEmpty() && !it.phases!![0].lessons.isNullOrEmpty()) View.VISIBLE else View.GONE
            val list = it.phases
            if (!list.isNullOrEmpty()) {
                /***普通课节 */
                val lessonNum = list.map { it.lessons.size }.sum()
                mBinding.tvLessonNums.text = String.format(
                    getStringFromRes(R.string.data_lesson_total_num), lessonNum.toString()
                )

                // Every phase is merged into the list, matching the count above.
                val normalLessonList = mutableListOf<CourseOutlineLesson>().apply {
                    val firstLesson = list.first().lessons
                    // The first phase's opening lesson is labelled only when the outline is
                    // phased. The opening lesson of each later phase is always labelled.
                    firstLesson.forEachIndexed { index, lesson ->
                        if (index == 0 && it.isPhase) {
                            // This writes phaseName onto the lesson object itself, and the bind
                            // block below reads it to decide whether the badge shows.
                            lesson.phaseName = list.first().title
                        }
                    }
                    addAll(firstLesson)
                    for (phase in list.drop(1)) {
                        val secondLesson = phase.lessons
                        secondLesson.forEachIndexed { index, lesson ->
                            if (index == 0) {
                                lesson.phaseName = phase.title
                            }
                        }
                        addAll(secondLesson)
                    }
                }

                // The divider shows only when the outline has no phases, which is also when the
                // first lesson gets no badge.
                mBinding.vDivider.visibility = if (!it.isPhase) View.VISIBLE else View.GONE
                mBinding.rvNormalLesson.adapter = BaseAdapter(R.layout.item_course_detail_outline,
                    dataSource = { normalLessonList },
                    bindBinding = { ItemCourseDetailOutlineBinding.bind(it) }, { item, binding, position ->
                    binding.data = item
                    binding.isShowQuarter = !item.phaseName.isNullOrEmpty()
                    if (!item.phaseName.isNullOrEmpty()) {
                        binding.tvQuarter.text = item.phaseName

                        // The cast requires the parent of tvQuarter to be a ConstraintLayout,
                        // otherwise it throws.
                        val lp = binding.tvQuarter.layoutParams as ConstraintLayout.LayoutParams

                        // A one-character name such as "A" gets a fixed 18dp circle with no
                        // padding. A longer name gets a rounded background sized to its text plus
                        // padding.
                        if (item.phaseName!!.length > 1) {
                            bindRadiusDrawable(binding.tvQuarter,R.dimen.dp_20,R.color.color_f8f9fb)
                            lp.width = ViewGroup.LayoutParams.WRAP_CONTENT
                            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
                            binding.tvQuarter.setPadding(
                                getDimensFromRes(R.dimen.dp_6),
                                getDimensFromRes(R.dimen.dp_1),
                                getDimensFromRes(R.dimen.dp_6),
                                getDimensFromRes(R.dimen.dp_1)
                            )
                        } else {
                            lp.width = getDimensFromRes(R.dimen.dp_18)
                            lp.height = getDimensFromRes(R.dimen.dp_18)
                            binding.tvQuarter.setPadding(0, 0, 0, 0)
                            bindCircleDrawable(binding.tvQuarter, R.color.color_f8f9fb)
                        }
                        // The params are assigned back so the view requests a new layout with the
                        // changed width and height.
                        binding.tvQuarter.layoutParams = lp
                    }

                    binding.ivChangeShowDesc.clicks {
                        // The flag is kept on the item, so the expanded state survives rebinds of
                        // this row. Only this row is redrawn.
                        item.showLessonDesc = !item.showLessonDesc
                        mBinding.rvNormalLesson.adapter?.notifyItemChanged(position)
                    }
                })
            }


            mBinding.clParentMeeting.visibility =
                if (!it.parentLessons.isNullOrEmpty()) View.VISIBLE else View.GONE
            // The hint is hidden only when the course type's configId equals "95". A null
            // courseType keeps it visible.
            mBinding.tvOutlineHint.visibility =
                if (it.courseType?.configId != "95") View.VISIBLE else View.GONE
            /***定向电话会议 */
            val parentLessons = it.parentLessons
            // When there are no parent lessons, the old adapter is left as it is. The container is
            // already hidden above.
            if (!parentLessons.isNullOrEmpty()) {
                mBinding.rvParentMeeting.adapter = BaseAdapter(
                    R.layout.item_course_detail_outline_parent_meeting,
                    dataSource = { parentLessons },
                    bindBinding = { ItemCourseDetailOutlineParentMeetingBinding.bind(it) }, { item, binding, _ ->
                    binding.data = item
                })
            }
        }

        viewModel.complete.observe(this) {
            // Runs on every completion signal, so the spinner stops whether or not the load
            // produced an outline.
            mBinding.mRefresh.finishRefresh()
        }
    }
}
