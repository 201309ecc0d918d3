/*
 * Models one lesson of a course outline, read by Gson from JSON, and derives the text and arrow
 * icon shown for it. The mutable showLessonDesc drives both timeLabelWithDesc and arrowResId, so
 * toggling it changes the time text and the arrow together. When timeIsShow is "2", the
 * time_not_confirm resource replaces the time label.
 */
package com.eldetia.common.entity.course

import android.text.SpannableStringBuilder
import android.text.Spanned
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.eldetia.common.R
import com.eldetia.common.entity.typeadapter.StringToBooleanTypeAdapter
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.view.RoundStrokeBgSpannable

data class CourseOutlineLesson(
        @SerializedName("id") val id: String,
        @SerializedName("number") val number: String, // 课节编号
        @SerializedName("course_mode") val courseMode: CourseDetailStatus?,
        @SerializedName("name") val name: String, // 课节名称
        @SerializedName("lesson_type") val lessonType: String, // 课节类型 2考试
        @SerializedName("date") val date: String, // 课节日期
        @SerializedName("week") val week: String, // 周几
        @SerializedName("is_updated") @JsonAdapter(StringToBooleanTypeAdapter::class) val isUpdated: Boolean, // 是否已更新
        @SerializedName("is_ended") @JsonAdapter(StringToBooleanTypeAdapter::class) val isEnded: Boolean, // 课节是否结束
        @SerializedName("update_time") val updateTime: String, // 更新时间
        @SerializedName("time_label") val timeLabel: String, // 上课时间
        @SerializedName("actual_update_time") val actualUpdateTime: String,
        @SerializedName("start_time") val startTime: String, // 开始时间
        @SerializedName("end_time") val endTime: String, // 结束时间
        @SerializedName("lesson_desc") val lessonDesc: List<String>,
        var showLessonDesc: Boolean = false,
        var phaseName: String? = null,
        @SerializedName("is_show_time") val timeIsShow:String?,

        ) {
        fun getTimeLabelStr(): String {
                return if (timeIsShow != "2") timeLabel else getStringFromRes(R.string.time_not_confirm)
        }
        fun getShowLessonNum(): String {
                // The resource string is the format pattern, and number fills its placeholder.
                return String.format(getStringFromRes(R.string.data_lesson_num), number)
        }

        fun isShowTime(): Boolean {
                // Reads only timeLabel and ignores timeIsShow, so it can be true while
                // getTimeLabelStr shows the not-confirmed text.
                return !timeLabel.isNullOrEmpty()
        }

        fun isRecord(): Boolean {
                // Compares courseMode's configId to "123"; a null courseMode gives false.
                return courseMode?.configId == "123"
        }

        fun timeLabelWithDesc(): String {
                val timeStr = if (timeIsShow != "2") {
                        if (!showLessonDesc) {
                                timeLabel
                        } else {
                                // Example: timeLabel "10:00" with lessonDesc ["A","B"] gives
                                // "10:00\nA\nB"; an empty list leaves a trailing newline,
                                // "10:00\n".
                                val desc = lessonDesc.joinToString(separator = "\n")
                                "$timeLabel\n$desc"
                        }
                } else {
                        getStringFromRes(R.string.time_not_confirm)
                }
                return  timeStr
        }

        fun showTitleStr(): SpannableStringBuilder {
                // Lesson type "2" (exam) puts a styled exam label before the name; any other type
                // returns the plain name.
                if (lessonType == "2") {
                        val builder = SpannableStringBuilder()
                        val examStr = SpannableStringBuilder(getStringFromRes(R.string.data_exam))
                        val span =
                                RoundStrokeBgSpannable(R.color.color_ff8600, R.color.color_ff8600, R.dimen.sp_10, 0, 4f, 4f)
                        // EXCLUSIVE_EXCLUSIVE keeps the rounded-stroke span on the exam label
                        // only, so the " $name" appended after it stays unstyled.
                        examStr.setSpan(span, 0, examStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        builder.append(examStr)
                        builder.append(" $name")
                        return builder
                }
                return SpannableStringBuilder(name)
        }

        fun arrowResId(): Int {
                return if (!showLessonDesc) {
                        R.drawable.ic_arrow_down
                } else {
                        R.drawable.ic_arrow_up
                }
        }
}
