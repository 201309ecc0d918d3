package com.eldetia.course.activity

import android.os.Bundle
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.eldetia.common.base.ui.BaseActivity
import com.eldetia.common.entity.course.CourseDetail
import com.eldetia.common.entity.course.CourseDetailConditionData
import com.eldetia.common.ext.navigation
import com.eldetia.common.user.User
import com.eldetia.common.utils.ScreenUtils
import com.eldetia.common.utils.shence.ScXthkUtil
import com.eldetia.course.databinding.ActivityCourseDetailBinding
import com.eldetia.course.dialogfragment.CourseDetailServiceIntroductionFragment
import com.eldetia.course.dialogfragment.SelectClassFragment
import com.eldetia.course.viewmodel.CourseDetailViewModel

class CourseDetailActivity : BaseActivity<CourseDetailViewModel, ActivityCourseDetailBinding>() {
    var confirmSelectCampusId: String? = null
    var mSelectClassFragment: SelectClassFragment? = null

    private fun clickLeftBtn(courseDetail: CourseDetail?) {
        //统计加入选课单/已加入选课单（神策）
        ScXthkUtil.clickAddSelectCourseTableBtn(
            viewModel.courseDetail.value?.eduCourseId ?: "",
            viewModel.courseDetail.value?.title ?: "",
            viewModel.courseDetail.value?.courseType?.label ?: "",
            viewModel.courseDetail.value?.teachType?.label ?: "",
            viewModel.courseDetail.value?.levelLabel ?: "",
            viewModel.courseDetail.value?.classX?.eduClassId ?: "",
            viewModel.courseDetail.value?.activity != null,
            actType,
            actName,
            viewModel.courseDetail.value?.scTeacherStr ?: "",
            "课程详情页"
        )
        // The add or select flow runs only when User.isNeedLogin() returns true. Otherwise only
        // the tracking event above is sent.
        if (User.isNeedLogin()) {
            // The check reads the courseDetail parameter, while the product numbers and buy type
            // below come from viewModel.courseDetail.
            if (courseDetail?.isPublicOrQuality() == true) {
                //如果是公开和精品课直接加入购物车
                if (!viewModel.courseDetail.value?.classProductNos.isNullOrEmpty()) {
                    // The non-null assertion relies on the isNullOrEmpty check just above, which
                    // excludes null and an empty list.
                    viewModel.addShopCart(
                        viewModel.courseDetail.value?.classProductNos!!,
                        buyTypeId = viewModel.courseDetail.value?.classX?.buyType?.id
                    )
                }
            } else {
                // The arouse way is recorded before the dialog opens. Button type 1 marks the
                // bottom "add" button as the origin.
                ScXthkUtil.setCourseClassArouseWay("点击底部加入购课单")

                //打开课程弹窗
                showSelectClassDialog(1)
            }
        }
    }

    private fun showServiceIntroductionDialog() {
        val dialog  = CourseDetailServiceIntroductionFragment()
        // This requires courseDetail and its rights to be loaded. Either one being null throws
        // here.
        dialog.services.addAll(viewModel.courseDetail.value!!.rights!!)
        dialog.show(supportFragmentManager)
    }


    private fun showSelectClassDialog(type: Int) {
        // Any dialog still showing is dismissed and its reference dropped, so only one selection
        // dialog exists at a time.
        if ((mSelectClassFragment?.dialog?.isShowing) == true) {
            mSelectClassFragment?.dismiss()
        }
        mSelectClassFragment = null
        mSelectClassFragment = SelectClassFragment.getInstance(
            viewModel.coursePacketId,
            viewModel.courseCheck.value,
        ) {
            // A null selection clears every params field. condition is replaced only when a result
            // is returned.
            viewModel.isSelectedClass().value = true
            viewModel.apply {
                params.teacherId = it?.selected?.teacherId
                params.campusId = it?.selected?.campusId
                params.courseId = it?.selected?.courseId
                params.phaseId = it?.selected?.phaseId
                params.timeId = it?.selected?.timeId
                params.dateId = it?.selected?.dateId
                params.classId = it?.selected?.classId
                params.buy_type_id = it?.selected?.buyTypeId
                if (it != null) {
                    condition = it
                }
                getCourseFormAndDetail()
            }
        }



        mSelectClassFragment?.dialog?.setOnDismissListener {
            mSelectClassFragment = null
        }
        mSelectClassFragment?.params = viewModel.params
        mSelectClassFragment?.confirmSelectCampusId = confirmSelectCampusId
        mSelectClassFragment?.clickBtnType = type

        // With no cached condition, the dialog shows only after getConditions calls back. The
        // isShowing check skips show if it is already on screen by then.
        if (viewModel.condition == null) {
            viewModel.getConditions {
                if (mSelectClassFragment?.dialog?.isShowing != true) {
                    mSelectClassFragment?.condition = it
                    mSelectClassFragment?.show(supportFragmentManager)
                }
            }
        } else {
            mSelectClassFragment?.condition = viewModel.condition
            mSelectClassFragment?.show(supportFragmentManager)
        }
        // The time is recorded when the request is made, even if the dialog appears later after
        // the conditions load.
        ScXthkUtil.setLastOpenCourseClassDialogTime(System.currentTimeMillis())
    }

    fun jumpToTeacherDetail(data: CourseDetailConditionData) {
        //课程-点击教学该课程的老师(神策)
        ScXthkUtil.viewTeachingCourseTeacher(
            viewModel.courseDetail.value?.eduCourseId ?: "",
            viewModel.courseDetail.value?.title ?: "",
            viewModel.courseDetail.value?.courseType?.label ?: "",
            viewModel.courseDetail.value?.teachType?.label ?: "",
            viewModel.courseDetail.value?.levelLabel ?: "",
            viewModel.courseDetail.value?.classX?.eduClassId ?: "",
            viewModel.courseDetail.value?.activity != null,
            actType,
            actName,
            viewModel.courseDetail.value?.scTeacherStr ?: "",
            "课程详情"
        )

        //课程-查看老师详情页面(神策)
        ScXthkUtil.viewTeacherPage(
            viewModel.courseDetail.value?.eduCourseId ?: "",
            viewModel.courseDetail.value?.title ?: "",
            viewModel.courseDetail.value?.courseType?.label ?: "",
            viewModel.courseDetail.value?.teachType?.label ?: "",
            viewModel.courseDetail.value?.levelLabel ?: "",
            viewModel.courseDetail.value?.classX?.eduClassId ?: "",
            viewModel.courseDetail.value?.activity != null,
            actType,
            actName,
            data.label,
            "课程详情"
        )

        // The teacher detail route reads these three keys.
        var bundle = Bundle().apply {
            putString("KEY_EMPLOYEE_ID",data.employeeId)
            putString("KEY_ID",data.id)
            putString("KEY_STRING",data.label)
        }
        navigation("/module_course/teacher_detail",bundle)
    }




    private fun initStatusView() {
        // The cast requires statusView's parent to be a ConstraintLayout. The view is sized to the
        // status bar height.
        val layoutParams = mBinding.statusView.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.height = ScreenUtils.getStatusBarHeight(this)
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        mBinding.statusView.layoutParams = layoutParams
    }


}
