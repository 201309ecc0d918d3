/*
 * Holds one timetable entry that Gson fills from JSON through the SerializedName keys, and builds
 * display text from it. getZipText joins the shown start and end times into one range. getLocation
 * joins the campus name and the classroom title. getClassroomPerformanceUrl reads a value from the
 * nested operation button.
 */
package com.eldetia.common.entity.study

import android.text.TextUtils
import com.google.gson.annotations.SerializedName

data class TimeTableResponseItem(
    @SerializedName("campus_name") val campusName: Location?,
    @SerializedName("check_in_status") val checkInStatus: String,
    @SerializedName("course_title") val courseTitle: String,
    @SerializedName("course_type") val courseType: String,
    @SerializedName("end_time") val endTime: String,
    @SerializedName("id") val id: String,
    @SerializedName("business") val business: String,
    @SerializedName("course_id") val courseId: String,
    @SerializedName("lecture_title") val lectureTitle: String,
    @SerializedName("lecturer") val lecturer: String,
    @SerializedName("avatar") val lecturerAvatar: String,
    @SerializedName("operation_button") val operationButton: OperationButton,
    @SerializedName("show_end_time") val showEndTime: String,
    @SerializedName("show_start_time") val showStartTime: String,
    @SerializedName("start_time") val startTime: String,
    @SerializedName("student_id") val studentId: String,
    @SerializedName("student_name") val studentName: String,
    @SerializedName("student_avatar")val studentAvatar: String,
    @SerializedName("label_val") val label_val: String,//课程类型标签
    @SerializedName("is_adjust") val isAdjustCourse: String,//是否支持调课
    @SerializedName("is_online_small_class") val isOnlineSmallClass: String,//是否在线小班
    @SerializedName("is_gift") val is_gift: String,//是否赠课
    @SerializedName("label_text") val label_text: String,//课程类型标签(赠课或是在线小班)
    @SerializedName("current_time") val currentTime: String,
    @SerializedName("lesson_type") val lessonType: String, //课时类型
    @SerializedName("student_course_id") val studentCourseId: String,//学生课程id
    @SerializedName("classroom_title") val classroomTitle: String?,//教室地址
    @SerializedName("homework") val homework: MaxHomeworkLesson?,
){
    //显示的时间
    fun getZipText():String {
        // The two display times are joined with a hyphen and no spaces, so "09:00" and "10:30"
        // give "09:00-10:30".
        return this.showStartTime+"-"+showEndTime;
    }


    //用作展示的地址字点
    fun getLocation() : String{
        val location = StringBuilder()
        // TextUtils.isEmpty is true for both null and "", so a missing campus or a missing campus
        // name adds nothing here.
        if(TextUtils.isEmpty(campusName?.name)){
            location.append("")

        }else {
            location.append(campusName?.name)
        }
        // The separator is always appended, even when one side is empty. With no campus and no
        // classroom the result is " · ". Campus "East" with a null classroom title gives "East ·
        // ".
        location.apply {
            append(" · ")
            append(classroomTitle ?: "")
        }
        return location.toString()
    }

    fun getClassroomPerformanceUrl() : String?{
        // The value comes straight from operationButton, and the declared return type allows null.
        return operationButton.classroomPerformanceUrl;
    }





}
