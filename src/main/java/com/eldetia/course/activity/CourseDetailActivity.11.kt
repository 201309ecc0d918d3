package com.eldetia.course.activity

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.alibaba.android.arouter.launcher.ARouter
import com.eldetia.common.base.ui.BaseActivity
import com.eldetia.common.binding.bindRadiusGradientDrawable
import com.eldetia.common.entity.course.CourseDetailActBean
import com.eldetia.common.ext.clickWithTrigger
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getColorFromRes
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.ext.logi
import com.eldetia.common.ext.prefs
import com.eldetia.common.user.User
import com.eldetia.common.utils.DialogUtil
import com.eldetia.common.utils.afterLogin
import com.eldetia.common.utils.shence.ScXthkUtil
import com.eldetia.course.R
import com.eldetia.course.databinding.ActivityCourseDetailBinding
import com.eldetia.course.dialogfragment.ChangeBabyFragment
import com.eldetia.course.viewmodel.CourseDetailViewModel

class CourseDetailActivity : BaseActivity<CourseDetailViewModel, ActivityCourseDetailBinding>() {

    /**
     * 根据报名检查的状态，处理底部按钮和选课区域的显示
     */
    private fun initBottomCourseCheck(courseCheck: CourseDetailActBean) {
        val clBottom = mBinding.clBottom
        logi { "initBottomCourseCheck: $courseCheck" }
        mBinding.clCourseInfo.tvFull.isVisible = false
        clBottom.btnDiagnosis.setBackgroundResource(R.drawable.sp_btn_course_red)
        clBottom.btnDiagnosis.setTextColor(getColorFromRes(R.color.color_ffffff))
        clBottom.clExchangeBaby.isVisible = false
        // isShow is false for "3", "4" and any unknown status, and true for every other listed
        // one. It controls the course-selection area below.
        val isShow = when (courseCheck.status) {
            "1" -> {
                clBottom.vBottomBtnBg.setBackgroundResource(R.color.color_ffffff)
                clBottom.btnLeft.isVisible = true
                clBottom.btnRight.isVisible = true
                clBottom.btnDiagnosis.isVisible = false
                clBottom.tvDiagnosisFail.isVisible = false
                clBottom.tvUnableSelectClassHint.isVisible = false
                clBottom.btnLeft.alpha = 1f
                clBottom.btnLeft.text = getString(R.string.btn_join_select_course_list)
                clBottom.btnLeft.clicksWithThrottle {
                    // The course detail is read when the button is tapped, not when the listener
                    // is set.
                    clickLeftBtn(viewModel.courseDetail.value)
                }
                true
            }

            "2" -> {
                clBottom.btnDiagnosis.isVisible = true
                clBottom.btnDiagnosis.text = courseCheck.message
                true
            }

            "3" -> {
                clBottom.btnDiagnosis.isVisible = true
                clBottom.btnDiagnosis.text = courseCheck.message
                clBottom.btnDiagnosis.clicksWithThrottle {
                    ScXthkUtil.clickDiagnoseLaterSignUpBtn(
                        viewModel.courseDetail.value?.eduCourseId ?: "",
                        viewModel.courseDetail.value?.title ?: "",
                        viewModel.courseDetail.value?.courseType?.label ?: "",
                        viewModel.courseDetail.value?.teachType?.label ?: "",
                        viewModel.courseDetail.value?.levelLabel ?: "",
                        viewModel.courseDetail.value?.classX?.eduClassId ?: "",
                        viewModel.courseDetail.value?.activity != null,
                        actType, actName, viewModel.courseDetail.value?.scTeacherStr ?: ""
                    )
                    // If there is no activity URL, a notice dialog opens instead of the web page.
                    if (viewModel.actUrl.isNullOrEmpty()) {
                        DialogUtil.showCustomDialog(
                            this,
                            msg = getString(R.string.data_judge_offline),
                            rightBtn = getString(R.string.btn_i_know)
                        )
                    } else {
                        ARouter.getInstance().build("/study/class/web")
                            .withString("web_url", viewModel.actUrl ?: "")
                            .withBoolean("isDiagnosis", true)
                            .navigation()
                    }
                }
                false
            }

            //诊断不通过
            "4" -> {
                clBottom.tvDiagnosisFail.isVisible = true
                clBottom.tvDiagnosisFail.text = "未通过诊断"
                clBottom.btnDiagnosis.isVisible = true
                clBottom.btnDiagnosis.text = courseCheck.message
                clBottom.btnDiagnosis.bindRadiusGradientDrawable(
                    R.dimen.dp_22,
                    R.color.color_ffca00,
                    R.color.color_ff9400,
                    0
                )
                clBottom.btnDiagnosis.clicksWithThrottle {
                    ScXthkUtil.clickCheckDaignoseReportBtn(
                        viewModel.courseDetail.value?.eduCourseId ?: "",
                        viewModel.courseDetail.value?.title ?: "",
                        viewModel.courseDetail.value?.courseType?.label ?: "",
                        viewModel.courseDetail.value?.teachType?.label ?: "",
                        viewModel.courseDetail.value?.levelLabel ?: "",
                        viewModel.courseDetail.value?.classX?.eduClassId ?: "",
                        viewModel.courseDetail.value?.activity != null,
                        actType, actName, viewModel.courseDetail.value?.scTeacherStr ?: ""
                    )
                    // Unlike "3", this opens the page even when actUrl is null, passing "" as
                    // web_url.
                    ARouter.getInstance().build("/study/class/web")
                        .withString("web_url", viewModel.actUrl ?: "")
                        .withBoolean("isDiagnosis", true)
                        .navigation()
                }
                false
            }

            //年级或城市不符，可切换宝贝
            "5", "12" -> {
                clBottom.tvUnableSelectClassHint.isVisible = true
                clBottom.clExchangeBaby.isVisible = true
                clBottom.tvName.text = "当前宝贝：${User.realName} "
                clBottom.tvCity.text = "| ${User.getCityAndGradeStr()}"
                clBottom.tvUnableSelectClassHint.text =
                    if (courseCheck.status == "5") "年级不符" else "城市不符"
                // A null baby count counts as 0. The switch option only appears with two or more
                // babies.
                if ((viewModel.babyCount.value?.toInt() ?: 0) > 1) {
                    mBinding.clBottom.tvChange.isVisible = true
                    mBinding.clBottom.clExchangeBaby.clickWithTrigger {
                        val fragment =
                            ChangeBabyFragment.getInstance(viewModel.courseDetail.value?.cityGradeStr ?: "")
                        fragment.show(supportFragmentManager)
                    }
                } else {
                    mBinding.clBottom.tvChange.isVisible = false
                    // An empty action is registered here in place of the switch-baby dialog.
                    mBinding.clBottom.clExchangeBaby.clickWithTrigger { }
                }
                true
            }

            "6" -> {
                clBottom.tvUnableSelectClassHint.isVisible = true
                clBottom.tvUnableSelectClassHint.text = courseCheck.message
                true
            }

            "7", "8", "9" -> {
                clBottom.tvUnableSelectClassHint.isVisible = true
                clBottom.tvUnableSelectClassHint.text = courseCheck.message
                true
            }

            "11" -> {
                clBottom.tvUnableSelectClassHint.isVisible = false
                // The button is dimmed to half opacity and given an empty action, so it shows the
                // in-list state without doing anything.
                clBottom.btnLeft.alpha = 0.5f
                clBottom.btnLeft.text = getString(R.string.btn_in_select_course_list)
                clBottom.btnLeft.clicksWithThrottle { }
                true
            }

            "15" -> {
                mBinding.clCourseInfo.tvFull.isVisible = viewModel.courseDetail.value?.isFull() == true
                clBottom.tvUnableSelectClassHint.isVisible = false
                clBottom.btnDiagnosis.isVisible = true
                clBottom.btnDiagnosis.text = courseCheck.message
                clBottom.btnDiagnosis.clicksWithThrottle {
                    afterLogin { viewModel.followCourse() }
                }
                true
            }

            "16" -> {
                //已关注
                mBinding.clCourseInfo.tvFull.isVisible = viewModel.courseDetail.value?.isFull() == true
                clBottom.tvUnableSelectClassHint.isVisible = false
                clBottom.btnDiagnosis.isVisible = true
                clBottom.btnDiagnosis.text = courseCheck.message
                clBottom.btnDiagnosis.setBackgroundResource(R.drawable.sp_btn_course_gray_stroke)
                clBottom.btnDiagnosis.setTextColor(getColorFromRes(R.color.color_6a707c))
                clBottom.btnDiagnosis.clicksWithThrottle {
                    DialogUtil.showCustomDialog(this,
                        "取消关注",
                        "将不再收到APP名额提醒",
                        null,
                        { viewModel.cancelFollowCourse() },
                        "继续关注",
                        "取消关注"
                    )
                }
                true
            }

            else -> {
                clBottom.tvUnableSelectClassHint.isVisible = true
                clBottom.tvUnableSelectClassHint.text = courseCheck.message
                false
            }
        }
        // With `!= true`, a null course detail counts as not public/quality, so the selection area
        // still depends on isShow.
        val isCanSelectCourse =
            isShow && viewModel.courseDetail.value?.isPublicOrQuality() != true
        mBinding.clCourseSelectClass.root.isVisible = isCanSelectCourse
        mBinding.vDividerClassForm.isVisible = mBinding.clCourseForm.root.visibility == View.VISIBLE && (mBinding.clCourseSelectClass.root.visibility == View.VISIBLE || mBinding.clCourseTeachers.root.visibility == View.VISIBLE)
        //首次打开课程详情时显示选课引导
        if (prefs.isFirstOpenCourseDetail() && viewModel.courseDetail.value?.isPublicOrQuality() == false) {
            mBinding.clGuide.isVisible = true
            val location = intArrayOf(0, 0)
            mBinding.clCourseSelectClass.tvSelectClassTitle.getLocationOnScreen(location)
            logi { "guide location: ${location[0]}, ${location[1]}" }
            val gl = mBinding.tvGuide.layoutParams as ConstraintLayout.LayoutParams
            // The guide is placed dp_40 above the title's on-screen y. For example, y = 800 px and
            // dp_40 = 120 px gives a top margin of 680 px.
            gl.topMargin = location[1] - getDimensFromRes(R.dimen.dp_40)
            mBinding.tvGuide.layoutParams = gl
            // The flag is cleared here so the guide is shown only on the first qualifying open.
            prefs.setFirstOpenCourseDetail(false)
        }
    }

}
