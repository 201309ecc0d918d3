/*
 * A FrameLayout that inflates its class-info layout into itself; setClassInfo then fills the
 * course title with an icon, the time and the location from literal text, not from parameters.
 */
package com.eldetia.user.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.eldetia.user.R
import com.eldetia.user.databinding.LayoutClassViewBinding

class ClassView(context: Context,attr: AttributeSet) : FrameLayout(context,attr) {

    /**
     * Inflated with attachToParent false and then added with addView, so the binding root ends up
     * as a child of this view.
     */
    private val binding = LayoutClassViewBinding.inflate(LayoutInflater.from(context), this, false).apply{
        addView(root)
    }

    fun setClassInfo(){
        binding.apply {
            tvCourseTitle.setTitle("三年级语文1班 | 2021寒", R.drawable.icon_course_form_face_to_face)
            tvTime.text = "12月11日-12月29日  周五19:30-21:00"
            tvSchool.text = "桐梓林地点"
        }
    }
}
