package com.eldetia.course.activity

import android.view.View
import com.eldetia.common.base.ui.BaseActivity
import com.eldetia.common.entity.course.CourseDetail
import com.eldetia.common.entity.course.CourseSn
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.user.User
import com.eldetia.common.utils.shence.ScXthkUtil
import com.eldetia.course.databinding.ActivityCourseDetailBinding
import com.eldetia.course.viewmodel.CourseDetailViewModel

// This part holds the private function that sets up the bottom action buttons
// (diagnosis, left and right), hiding them for a full course and wiring their
// clicks otherwise.
// Members used here and declared in other parts:
// public fun getViewModel(): CourseDetailViewModel
// private fun scCloseEvent(type: String)
// private fun getActName(): String
// private fun getActType(): String
// private fun clickLeftBtn(courseDetail: CourseDetail)
// private fun showSelectClassDialog(type: Int)
class CourseDetailActivity : BaseActivity<CourseDetailViewModel, ActivityCourseDetailBinding>() {

    private fun initBottomBtn(courseDetail: CourseDetail?) {
        // With a null detail nothing is set up, so the buttons keep their current visibility and
        // listeners.
        val courseDetailData = courseDetail ?: return
        // A full course hides all three buttons and wires no clicks.
        if (courseDetailData.isFull()) {
            mBinding.clBottom.btnDiagnosis.visibility = View.GONE
            mBinding.clBottom.btnLeft.visibility = View.GONE
            mBinding.clBottom.btnRight.visibility = View.GONE
        } else {
            mBinding.clBottom.btnLeft.clicksWithThrottle {
                clickLeftBtn(courseDetailData)
            }

            //立即报名
            mBinding.clBottom.btnRight.clicksWithThrottle {
                if (User.isLogin()) {
                    scCloseEvent("点击立即报名")
                }
                // Tracking fires on every click, logged in or not. It reads the view model's
                // current detail rather than the captured courseDetailData, and any missing field
                // is sent as "".
                ScXthkUtil.clickImmediateSignUp(
                    viewModel.courseDetail.value?.eduCourseId ?: "",
                    viewModel.courseDetail.value?.title ?: "",
                    viewModel.courseDetail.value?.courseType?.label ?: "",
                    viewModel.courseDetail.value?.teachType?.label ?: "",
                    viewModel.courseDetail.value?.levelLabel ?: "",
                    viewModel.courseDetail.value?.classX?.eduClassId ?: "",
                    viewModel.courseDetail.value?.activity != null,
                    getActType(),
                    getActName(),
                    viewModel.courseDetail.value?.scTeacherStr ?: "",
                    "课程详情页"
                )
                // Sign-up and class selection run only when User.isNeedLogin() returns true.
                if (User.isNeedLogin()) {
                    if (courseDetailData.isPublicOrQuality()) {
                        // A public or quality course with no product numbers does nothing on
                        // click. Otherwise each number becomes a CourseSn sharing one buyType id,
                        // which may be null.
                        if (!viewModel.courseDetail.value?.classProductNos.isNullOrEmpty()) {
                            viewModel.signUp(
                                viewModel.courseDetail.value?.classProductNos!!.map {
                                    CourseSn(
                                        it,
                                        viewModel.courseDetail.value?.classX?.buyType?.id
                                    )
                                }
                            )
                        }
                    } else {
                        // The arouse way is recorded before the dialog opens.
                        ScXthkUtil.setCourseClassArouseWay("点击底部立即报名")
                        showSelectClassDialog(2)
                    }
                }
            }
        }
    }

}
