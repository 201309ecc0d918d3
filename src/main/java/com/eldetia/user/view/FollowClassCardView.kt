/*
 * Renders one ClassModel as a tappable card. setClassInfo binds the title, fills optional teacher
 * rows from view stubs and makes a tap open the course detail route with the class and course ids.
 * setChooseBtnText and setLevel then add the bottom action row and the difficulty label.
 * setClassInfo sets the container's top padding to 16dp and setLevel sets it to 20dp, so whichever
 * runs last decides the padding.
 */
package com.eldetia.user.view

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.blankj.utilcode.util.ConvertUtils
import com.eldetia.common.BaseApp
import com.eldetia.common.binding.bindRadiusDrawable
import com.eldetia.common.binding.gone
import com.eldetia.common.binding.safeInflate
import com.eldetia.common.entity.user.ClassModel
import com.eldetia.common.entity.user.LevelInfo
import com.eldetia.common.ext.navigation
import com.eldetia.common.ext.clickWithTrigger
import com.eldetia.user.R
import com.eldetia.user.databinding.LayoutClassViewBinding
import com.eldetia.user.databinding.LayoutItemClassBottomBinding
import com.eldetia.user.databinding.LayoutItemTeacherInfoBinding
import extension.visibleOrGone

class FollowClassCardView :FrameLayout{
    private val binding : LayoutClassViewBinding

    constructor(context: Context, attr: AttributeSet):super(context,attr){
        binding = LayoutClassViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setClassInfo(data :ClassModel){
        binding.classModel = data
        binding.tvCourseTitle.setTitle(data.title,*data.getTitleIcons())


        // apply returns the non-null teacher, so the elvis lambda after it runs only when
        // majorTeacher is null, and then the stub is hidden instead of inflated.
        data.majorTeacher?.apply {
            binding.majorVs.safeInflate<LayoutItemTeacherInfoBinding> {
                // The label is written onto the teacher model before it is handed to the row
                // binding, so the row shows it on its first bind.
                data.majorTeacher!!.titleTip = BaseApp.CONTEXT.getString(R.string.data_teach)
                it?.teacher = data.majorTeacher
                it?.executePendingBindings()
            }
        } ?: {
            binding.majorVs.gone()
        }()

        data.assistantTeacher?.apply {
            binding.assistantVs.safeInflate<LayoutItemTeacherInfoBinding> {
                data.assistantTeacher!!.titleTip = BaseApp.CONTEXT.getString(R.string.data_master)
                it?.teacher = data.assistantTeacher
                it?.executePendingBindings()
            }
        } ?: {
            binding.assistantVs.gone()
        }()

        // The bundle is built inside the click, so it carries the ids of the model passed to this
        // call.
        binding.contentRoot.clickWithTrigger(300){
            val mBundle = Bundle()
            mBundle.putString("CLASS_ID",data.id)
            mBundle.putString("KEY_COURSE_ID",data.courseId)
            navigation("/module_course/course_detail",mBundle)
        }


        binding.container.setPadding(0,ConvertUtils.dp2px(16f),0,0)
        binding.executePendingBindings()
    }

    /**
     * 设置选择按钮文字和点击事件，剩余名额为0时隐藏按钮
     */
    fun setChooseBtnText(btnTxt:String,classModel: ClassModel?,click : View.OnClickListener){

        binding.classBottomVs.safeInflate<LayoutItemClassBottomBinding> {
            it?.apply {
                tvChoose.text = btnTxt
                bindRadiusDrawable(tvChoose,R.dimen.dp_16, R.color.color_ffd700)
                // A missing or non-numeric remainingNumber falls back to 1, so the button stays
                // visible. For example, "0" or "-2" gives INVISIBLE, which unlike GONE keeps the
                // button's space in the row.
                var remaining = classModel?.remainingNumber?.toIntOrNull() ?:1
                tvChoose.visibility =  if (remaining > 0) View.VISIBLE else View.INVISIBLE
                btnClick = click
                classModel?.getRemainTxt(tvRemain)
            }
        }
    }

    fun setLevel(level : LevelInfo?){
        binding.tvLevel.visibleOrGone(level != null)
        // The label is always written, but it is hidden whenever level is null.
        binding.tvLevel.text = "难度：${level?.label}"
        binding.container.setPadding(0,ConvertUtils.dp2px(20f),0,0)
    }

}
