/*
 * Shows one OriginCourse. setCourseInfo writes the course name and its title marks, the class
 * name, the campus and classroom, and the date, time range and main teacher into the bound views.
 * A tap on the campus line looks up a navigation service through ARouter by path and asks it to
 * show a map for the campus location.
 */
package com.eldetia.user.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.eldetia.common.entity.user.OriginCourse
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.view.IShowMapNavigation
import com.eldetia.user.databinding.LayoutCourseViewBinding

class CourseView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    private val binding = LayoutCourseViewBinding.inflate(LayoutInflater.from(context), this, false).apply{
        addView(root)
    }

    fun setCourseInfo(data: OriginCourse) {
        binding.apply {
            // courseTitleMark is spread as vararg arguments after the name.
            tvCourseTitle.setTitle(data.name,  *data.courseTitleMark)
            tvClassName.text = data.courseTitle
            // When classCampus is null, the campus line is hidden, but its text and click handler
            // are still set.
            tvSchoolName.visibility = if (data.classCampus == null) View.GONE else View.VISIBLE
            tvSchoolName.text = "${data.classCampus?.title} · ${data.classroomTitle ?: ""}"
            tvDate.text = "${data.date} ${data.startTime}-${data.endTime} · ${data.majorTeacher.name}"
            // The click is throttled. A missing latitude, longitude or address is passed as an
            // empty string. The ARouter result is cast to IShowMapNavigation, so that path must
            // resolve to an implementation of it.
            tvSchoolName.clicksWithThrottle {
                (ARouter.getInstance().build("/module_study/show_navigation").navigation() as IShowMapNavigation)
                    .showMapNavigation(this@CourseView.context, {}, data.classCampus?.latitude?:"", data.classCampus?.longitude?:"",data.classCampus?.address?:"", this@CourseView)
            }
        }
    }
}
