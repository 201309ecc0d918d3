/*
 * Binds a regular class row from item.normalClass, setting the level, the title with a
 * teacher-type icon, campus, time, the main teacher, the first assistant, the lesson count, the
 * activity badge, seat availability and the price. When the row is tapped it opens the course
 * detail route and passes both the course id and the class id. The is_full flag switches the seat
 * text and the price colour together.
 */
package com.eldetia.course.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SpanUtils
import com.eldetia.common.entity.course.CourseTypeData
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getColorFromRes
import com.eldetia.common.ext.getTeachTypeDrawableRes
import com.eldetia.common.ext.navigation
import com.eldetia.common.utils.ImageUtil
import com.eldetia.course.R
import com.eldetia.course.databinding.ItemSystemClassBinding

class SystemClassViewHolder(
    private val binding: ItemSystemClassBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: CourseTypeData, context: Context) {
        with(binding) {
            item.normalClass?.run {
                tvLevel.text = "难度：${level?.label}"
                // Whether the level shows is governed by isShowLevel alone, separately from
                // whether level is null.
                tvLevel.isVisible = isShowLevel
                tvTitle.setTitle(course_name, getTeachTypeDrawableRes(teacher_type_config_id))
                tvCampus.text = campus?.label ?: ""
                // The campus line is hidden whenever the label is null or empty.
                tvCampus.isVisible = (campus?.label ?: "").isNotEmpty()
                tvTime.text = getTimeStr()
                ImageUtil.loadCircleImg(teacher_major?.teacher_avatar, ivHead)
                tvTeacherName.text = teacher_major?.display_name ?: ""

                // Only the first assistant teacher is shown; the whole assistant group is hidden
                // when the list is null or empty.
                groupAss.isVisible = !teacher_assistant.isNullOrEmpty()
                if (!teacher_assistant.isNullOrEmpty()) {
                    tvAssTeacherName.text = teacher_assistant!![0].display_name
                    ImageUtil.loadCircleImg(teacher_assistant!![0].teacher_avatar, ivAssHead)
                }

                tvClassNum.text = "/${getLessonNum()}次课"
                ivActLowerPrice.isVisible = is_has_activity
                // A full class shows a single status text and a color_6a707c price. Otherwise the
                // remaining count is highlighted: for last_student_num "3", the 3 is drawn in
                // color_ff8600 between text in color_2b2f36, and the price uses color_ff4d07.
                if (is_full) {
                    SpanUtils.with(tvRemainNum).append("已满班")
                        .setForegroundColor(getColorFromRes(R.color.color_2b2f36))
                        .create()
                    tvPrice.setPriceColor(ColorStateList.valueOf(getColorFromRes(R.color.color_6a707c)))
                } else {
                    SpanUtils.with(tvRemainNum).append("剩余 ")
                        .setForegroundColor(getColorFromRes(R.color.color_2b2f36))
                        .append(last_student_num ?: "")
                        .setForegroundColor(getColorFromRes(R.color.color_ff8600))
                        .append(" 名额")
                        .setForegroundColor(getColorFromRes(R.color.color_2b2f36))
                        .create()
                    tvPrice.setPriceColor(ColorStateList.valueOf(getColorFromRes(R.color.color_ff4d07)))
                }
                // The price is set after its colour has been chosen in either branch.
                tvPrice.setPrice(getShowPrice())

                root.clicksWithThrottle {
                    val bundle = Bundle().apply {
                        putString("KEY_COURSE_ID", course_id)
                        putString("CLASS_ID", class_id)
                    }
                    "/module_course/course_detail".navigation(bundle)
                }
            }
        }

    }
}
