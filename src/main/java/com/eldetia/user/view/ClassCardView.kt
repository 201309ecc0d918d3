/*
 * A card view that shows one class: its title, major and assistant teacher rows, campus, level and
 * a bottom action button. setClassInfo binds a ClassModel into the inflated layout binding, fills
 * the two teacher view stubs and wires clicks either to router navigation or to the caller's
 * callback. setChooseBtnText and setFollowStatus both fill the same bottom stub, so the one called
 * last decides its text, background and click. setClassInfo sets the container's top padding to
 * 16dp and setLevel sets it to 20dp, so call order decides which value stays.
 */
package com.eldetia.user.view

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.view.children

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.eldetia.common.BaseApp
import com.eldetia.common.binding.bindRadiusDrawable
import com.eldetia.common.binding.bindRoundStrokeDrawable
import com.eldetia.common.binding.gone
import com.eldetia.common.binding.safeInflate
import com.eldetia.common.entity.user.LevelInfo
import com.eldetia.common.entity.user.ClassModel
import com.eldetia.common.ext.clicks
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.navigation
import com.eldetia.common.view.IShowMapNavigation
import com.eldetia.user.R
import com.eldetia.user.databinding.LayoutClassViewBinding
import com.eldetia.user.databinding.LayoutItemClassBottomBinding
import com.eldetia.user.databinding.LayoutItemTeacherInfoBinding

import extension.visibleOrGone

class ClassCardView : FrameLayout {
    private val binding: LayoutClassViewBinding

    /**
     * This is the only constructor, so the view can only be built with an AttributeSet, such as
     * from XML; the layout is inflated and attached to this FrameLayout.
     */
    constructor(context: Context, attr: AttributeSet) : super(context, attr) {
        binding = LayoutClassViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * 参数说明
     * teacherCanClick： 老师模块是否能够捕获点击事件
     */
    fun setClassInfo(data: ClassModel, showTeacher: Boolean = true, courseDetailClick: (data: ClassModel) -> Unit = {}, needNav: Boolean = true, teacherCanClick: Boolean = true) {
        // needNav picks between routing and the callback: when it is false, teacher clicks call
        // courseDetailClick and the campus row gets no listener here; when showTeacher is false,
        // both teacher stubs are left as they were.
        binding.classModel = data
        // The icons returned for the model are spread as varargs after the title.
        binding.tvCourseTitle.setTitle(data.title, *data.getTitleIcons())
        if (showTeacher) {// 展示老师模块
            // 主讲老师
            if (null != data.majorTeacher) {
                binding.majorVs.safeInflate<LayoutItemTeacherInfoBinding> {
                    // The label is written onto the shared teacher object itself before it is
                    // bound, so the model passed in is changed.
                    data.majorTeacher!!.titleTip = BaseApp.CONTEXT.getString(R.string.data_teach)
                    it?.teacher = data.majorTeacher
                    it?.executePendingBindings()
                    if (teacherCanClick) {
                        it?.root?.clicksWithThrottle {
                            if (needNav) {
                                val bundle = Bundle()
                                // The teacher-detail route reads these three string keys, so both
                                // ids are converted to strings first.
                                bundle.putString("KEY_EMPLOYEE_ID", data.majorTeacher!!.employee_id.toString())
                                bundle.putString("KEY_ID", data.majorTeacher!!.id.toString())
                                bundle.putString("KEY_STRING", data.majorTeacher!!.name)
                                navigation("/module_course/teacher_detail", bundle)
                            } else {
                                courseDetailClick(data)
                            }
                        }
                    }
                }
            } else {
                // With no major teacher the stub is hidden instead of inflated empty.
                binding.majorVs.gone()
            }
            // 辅导老师
            if (null != data.assistantTeacher) {
                binding.assistantVs.safeInflate<LayoutItemTeacherInfoBinding> {
                    data.assistantTeacher!!.titleTip = BaseApp.CONTEXT.getString(R.string.data_master)
                    it?.teacher = data.assistantTeacher
                    it?.executePendingBindings()
                    if (teacherCanClick) {
                        it?.root?.clicksWithThrottle {
                            if (needNav) {
                                val bundle = Bundle()
                                bundle.putString(
                                    "KEY_EMPLOYEE_ID",
                                    data.assistantTeacher!!.employee_id.toString()
                                )
                                bundle.putString(
                                    "KEY_ID",
                                    data.assistantTeacher!!.id.toString()
                                )
                                bundle.putString(
                                    "KEY_STRING",
                                    data.assistantTeacher!!.name
                                )
                                navigation("/module_course/teacher_detail", bundle)
                            } else {
                                courseDetailClick(data)
                            }
                        }
                    }
                }
            } else {
                binding.assistantVs.gone()
            }
        }

        if (needNav) {
            // 导航
            binding.tvSchool.clicks {
                // The map service is fetched through ARouter on each click; a missing campus,
                // location or address is passed as an empty string.
                val mapNavigation =
                    ARouter.getInstance().build("/module_study/show_navigation")
                        .navigation() as IShowMapNavigation
                // the second parameter keeps its default value
                mapNavigation.showMapNavigation(
                    context,
                    latitude = data.campus?.location?.lat ?: "",
                    longtitude = data.campus?.location?.lon ?: "",
                    address = data.campus?.address ?: "",
                    view = this
                )
            }
        }

        // The card body always calls courseDetailClick, whatever needNav is.
        binding.container.setOnClickListener {
            courseDetailClick(data)
        }

        // 16dp top padding; a later setLevel call replaces it with 20dp.
        binding.container.setPadding(0, ConvertUtils.dp2px(16f), 0, 0)

        // Flushes pending data binding so the views show classModel right away, not on the next
        // frame.
        binding.executePendingBindings()
    }

    // 设置 按钮文字 和状态
    fun setChooseBtnText(btnTxt: String, classModel: ClassModel?, click: OnClickListener) {
        // The code returns early when the stub yields no binding, leaving the button unset.
        binding.classBottomVs.safeInflate<LayoutItemClassBottomBinding> {
            it ?: return@safeInflate
            it.tvChoose.text = btnTxt
            bindRadiusDrawable(it.tvChoose, R.dimen.dp_16, R.color.color_ffd700)

            // remainingNumber "0" gives 0, so the button is INVISIBLE and still keeps its space;
            // "3" gives visible; null or non-numeric text falls back to 1, which is visible.
            it.tvChoose.visibility =
                if ((classModel?.remainingNumber?.toIntOrNull() ?: 1) > 0) View.VISIBLE else View.INVISIBLE

            it.btnClick = click
            classModel?.getRemainTxt(it.tvRemain)
        }
    }

    // 关注状态
    fun setFollowStatus(isFollow: Boolean, classModel: ClassModel, click: OnClickListener) {
        binding.classBottomVs.safeInflate<LayoutItemClassBottomBinding> {
            it ?: return@safeInflate
            // A transparent fill with a 0.5dp grey stroke, unlike the yellow filled button from
            // setChooseBtnText.
            bindRoundStrokeDrawable(it.tvChoose, R.dimen.dp_16, R.color.transparent, R.color.color_c2c7d1, ConvertUtils.dp2px(0.5f))
            if (isFollow) {
                it.tvChoose.text = "已关注"
            } else {
                it.tvChoose.text = "关注"
            }
            it.btnClick = click
            classModel.getRemainTxt(it.tvRemain)
        }
    }

    // 设置难度
    fun setLevel(level: LevelInfo?) {
        // A null level hides the row; the text is still assigned below.
        binding.tvLevel.visibleOrGone(level != null)
        binding.tvLevel.text = "难度：${level?.label}"
        // Applied after setClassInfo, this 20dp top padding replaces the 16dp set there.
        binding.container.setPadding(0, ConvertUtils.dp2px(20f), 0, 0)
    }

    fun setContentAlpha(a: Float) {
        // Only direct children of contentRoot get the alpha; nested views fade through their
        // parents.
        for (c in binding.contentRoot.children) {
            c.alpha = a
        }
    }

    fun setEnable(enable: Boolean) {
        binding.contentRoot.vgEnable(enable)
    }

    // Recursively applies the enabled state to all leaf views
    private fun ViewGroup.vgEnable(enable: Boolean) {
        for (c in this.children) {
            // Nested ViewGroups are recursed into but not toggled themselves, so only non-group
            // views change state.
            if (c is ViewGroup) {
                c.vgEnable(enable)
            } else {
                c.isEnabled = enable
            }
        }
    }
}
