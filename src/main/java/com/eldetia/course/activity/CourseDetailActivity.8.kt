package com.eldetia.course.activity

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.eldetia.common.base.ui.BaseActivity
import com.eldetia.common.entity.course.CourseDetailClass
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.utils.ImageUtil
import com.eldetia.common.utils.resizeImgWithW
import com.eldetia.common.utils.shence.ScXthkUtil
import com.eldetia.course.R
import com.eldetia.course.databinding.ActivityCourseDetailBinding
import com.eldetia.course.viewmodel.CourseDetailViewModel

class CourseDetailActivity : BaseActivity<CourseDetailViewModel, ActivityCourseDetailBinding>() {
    /**
     * 初始化班级
     */
    private fun initClass(se: CourseDetailClass) {
        //地点
        mBinding.clCourseSelectClass.showCampus = se.campus?.label
        mBinding.clCourseSelectClass.isHaveCampus = !se.campus?.label.isNullOrEmpty()
        // Only the value "2" shows the not-confirmed text with an empty time. Any other value,
        // including null, shows the date and time labels.
        if (se.isShowTime !="2"){
            mBinding.clCourseSelectClass.showDate = se.date?.showLabel+"·"
            mBinding.clCourseSelectClass.showTime = se.time?.showLabel
        }else{
            mBinding.clCourseSelectClass.showDate = getStringFromRes(R.string.time_not_confirm)
            mBinding.clCourseSelectClass.showTime = ""
        }


        val assistantTeacher = se.assistantTeacher
        if (assistantTeacher != null) {
            // An assistant teacher must carry a non-null avatar, or this throws.
            ImageUtil.loadCircleImg(resizeImgWithW(assistantTeacher.avatar!!,45F),mBinding.clCourseSelectClass.ivAssistant)
            mBinding.clCourseSelectClass.tvAssistantTeacherName.text = assistantTeacher.label
        }
        mBinding.clCourseSelectClass.groupAssistant.visibility =
            if (se.assistantTeacher != null) View.VISIBLE else View.GONE
        // The assistant's name is shown only after a class is selected, while the avatar group
        // depends only on the assistant existing.
        mBinding.clCourseSelectClass.tvAssistantTeacherName.visibility =
            if (se.assistantTeacher != null && viewModel.isSelectedClass.value == true) View.VISIBLE else View.GONE
        //主班老师
        val data = se.teacher
        //移除父布局中所有的view再次添加
        mBinding.clCourseSelectClass.rlMainTeacher.removeAllViews()
        mBinding.clCourseSelectClass.tvMainTeacherName.text = data?.label?: ""
        //课程已选，显示选择老师
        if (viewModel.isSelectedClass.value == true) {
            // Once a class is selected, the main teacher and its avatar must be non-null, or this
            // throws.
            val view = initTeacherImg(data!!.avatar!!)
            mBinding.clCourseSelectClass.rlMainTeacher.addView(view)
            mBinding.clCourseSelectClass.vbtnJumpToTeacher.clicksWithThrottle {
                jumpToTeacherDetail(data)
                //点击老师跳转老师详情
            }
        } else {
            //只显示两个老师，多了就加一个更多图标
            val ts = se.teachers
            // A null or empty teacher list leaves the teacher container empty.
            if (!ts.isNullOrEmpty()) {
                // With more than two teachers, only the first two get avatars, followed by a
                // "more" icon. For example, five teachers give ts[0], ts[1] and the icon.
                if (ts.size > 2) {
                    ts.subList(0,2).forEachIndexed { index, data ->
                        mBinding.clCourseSelectClass.rlMainTeacher.addView(initTeacherImg(data.avatar!!, index))
                    }
                    val view = ImageView(this)
                    val params = RelativeLayout.LayoutParams(
                        getDimensFromRes( R.dimen.dp_36),
                        getDimensFromRes( R.dimen.dp_36)
                    )
                    view.setImageResource(R.drawable.ic_icon_course_detail_teacher_more)
                    // The icon's start margin is twice R.dimen.dp_32.
                    params.marginStart = getDimensFromRes( R.dimen.dp_32) * 2
                    view.layoutParams = params
                    mBinding.clCourseSelectClass.rlMainTeacher.addView(view)
                } else {
                    ts.forEachIndexed { index, data ->
                        mBinding.clCourseSelectClass.rlMainTeacher.addView(initTeacherImg(data.avatar!!, index))
                    }
                }
            }
        }
        // This click and the two below all report the same tracking fields, using empty strings
        // when the course detail is not loaded, and open dialog mode 3.
        mBinding.clCourseSelectClass.btnSelectClass.clicksWithThrottle {
            ScXthkUtil.clickSelectClassButton(
                viewModel.courseDetail.value?.eduCourseId?:"",viewModel.courseDetail.value?.title?:"",viewModel.courseDetail.value?.courseType?.label?:"",
                viewModel.courseDetail.value?.teachType?.label?:"",viewModel.courseDetail.value?.levelLabel?:"",viewModel.courseDetail.value?.classX?.eduClassId?:"",(viewModel.courseDetail.value?.activity!=null),
                actType,actName, viewModel.courseDetail.value?.scTeacherStr?:""
            )
            ScXthkUtil.setCourseClassArouseWay("点击选择班级")
            showSelectClassDialog(3)
        }

        mBinding.clCourseSelectClass.vAssistant.clicksWithThrottle {
            ScXthkUtil.setCourseClassArouseWay("点击选择班级")
            ScXthkUtil.clickSelectClassButton(
                viewModel.courseDetail.value?.eduCourseId?:"",viewModel.courseDetail.value?.title?:"",viewModel.courseDetail.value?.courseType?.label?:"",
                viewModel.courseDetail.value?.teachType?.label?:"",viewModel.courseDetail.value?.levelLabel?:"",viewModel.courseDetail.value?.classX?.eduClassId?:"",(viewModel.courseDetail.value?.activity!=null),
                actType,actName, viewModel.courseDetail.value?.scTeacherStr?:""
            )
            showSelectClassDialog(3)

            // The assistant area also reports a teacher view after opening the dialog.
            ScXthkUtil.viewClassTeacher(
                viewModel.courseDetail.value?.eduCourseId?:"",viewModel.courseDetail.value?.title?:"",viewModel.courseDetail.value?.courseType?.label?:"",
                viewModel.courseDetail.value?.teachType?.label?:"",viewModel.courseDetail.value?.levelLabel?:"",viewModel.courseDetail.value?.classX?.eduClassId?:"",(viewModel.courseDetail.value?.activity!=null),
                actType,actName, viewModel.courseDetail.value?.scTeacherStr?:""
            )
        }
        mBinding.clCourseSelectClass.vbtnSelectClass.clicksWithThrottle {
            ScXthkUtil.setCourseClassArouseWay("点击选择班级")
            ScXthkUtil.clickSelectClassButton(
                viewModel.courseDetail.value?.eduCourseId?:"",viewModel.courseDetail.value?.title?:"",viewModel.courseDetail.value?.courseType?.label?:"",
                viewModel.courseDetail.value?.teachType?.label?:"",viewModel.courseDetail.value?.levelLabel?:"",viewModel.courseDetail.value?.classX?.eduClassId?:"",(viewModel.courseDetail.value?.activity!=null),
                actType,actName, viewModel.courseDetail.value?.scTeacherStr?:""
            )
            showSelectClassDialog(3)
        }
    }
}
