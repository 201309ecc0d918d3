/*
 * Holds one class record as parsed from JSON by Gson, plus helpers that turn its fields into
 * display text. The helpers only read the record's own fields. getRemainTxt writes straight into a
 * TextView and picks the text and colours from the parsed remaining count. getWx chooses which
 * teacher's weixin value to return based on the teach type id.
 */
package com.eldetia.common.entity.user

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import com.google.gson.annotations.SerializedName
import com.eldetia.common.R
import com.eldetia.common.entity.course.CourseDetailStatus
import com.eldetia.common.ext.getColorFromRes
import com.eldetia.common.ext.getTeachTypeDrawableRes
import java.io.Serializable

data class ClassModel(
        val id: String,
        @SerializedName("course_id") val courseId: String,
        @SerializedName("detail_course_id") var detailCourseId: String,
        val business: String,
        @SerializedName("student_course_id") val studentCourseId: String,
        @SerializedName("student_class_id") val studentClassId: String,
        @SerializedName("assistant_class_id") val assistantClassId: String,
        @SerializedName("course_title") val title: String,
        @SerializedName("teach_type") val teachType: CourseDetailStatus,
        val start_date: String,
        val end_date: String,
        val week: String,
        val start_time: String,
        val end_time: String,
        @SerializedName("major_teacher") val majorTeacher: ClassTeacher?,
        @SerializedName("assistant_teacher") val assistantTeacher: ClassTeacher?,
        @SerializedName("campus") val campus: ClassCampuse?,
        @SerializedName("remaining_number") val remainingNumber: String?,
        @SerializedName("is_gift") val is_gift: String,
        @SerializedName("course_date_range") val courseDateRange: String?,
        @SerializedName("classroom_title") val classroomTitle: String?,// 教室
        @SerializedName("edu_course_id") val eduCourseId: String?,
        @SerializedName("edu_class_id") val eduClassId: String?,
        @SerializedName("course_time_range") val courseTimeRange: String?,
        @SerializedName("follow_id") var followId: String = "",
        @SerializedName("follow_status") var followStatus: Int = 0,
        val origin_info: OriginIdInfo? = null,
        val remaining_number_label: String,
        val level: LevelInfo? = null
) : Serializable {


    fun getClassTime(): String = "$courseTimeRange"

    // The result always ends with a middle-dot separator, even when courseDateRange is null.
    fun getClassDate(): String = "$courseDateRange·"

    // With no campus title this returns an empty string, and with no classroom it returns the
    // campus title alone; otherwise it joins both, so campus "East" and classroom "Room 3" give
    // "East · Room 3".
    fun campusName(): String {
        if (campus?.title.isNullOrEmpty()) {
            return ""
        }
        if (classroomTitle.isNullOrEmpty()) {
            return campus?.title ?: ""
        }
        return "${campus?.title} · $classroomTitle"
    }

    // Returns a one-element array holding the drawable resource chosen for the teach type's
    // configId.
    fun getTitleIcons(): IntArray {
        val icons = IntArray(1)
        icons[0] = getTeachTypeDrawableRes(teachType.configId).toInt()
        return icons
    }

    // For configId 143, 144 or 145 this returns the assistant teacher's weixin, otherwise the
    // major teacher's, and it yields null when that teacher is absent.
    fun getWx(): String? {
        return when (teachType.configId) {
                "143",
                "144",
                "145" -> {
                    assistantTeacher?.weixin
                }
                else -> majorTeacher?.weixin
            }
    }

    // Grey is set first as the default colour, and only the positive branch overrides it with a
    // darker colour; a count that is null, unparsable or negative clears the text.
    fun getRemainTxt(textView: TextView) {
        val re = remainingNumber?.toIntOrNull()
        textView.setTextColor(R.color.color_adb1b9.getColorFromRes())
        if (re != null) {
            when {
                re == 0 -> {
                    val str = remaining_number_label
                    textView.text = str
                }
                re > 0 -> {
                    // Counts of 100 or more are shown as 99+, so 5 becomes "剩余5名额" and 150 becomes
                    // "剩余99+名额".
                    val str = if (re >= 100) "剩余99+名额" else "剩余" + "${re}名额"
                    val builder = SpannableString(str)
                    // The span runs from index 2 to length minus 2, which covers exactly the
                    // number between the two-character prefix and suffix; in "剩余99+名额" (length 7)
                    // it covers indices 2 to 5, that is "99+".
                    builder.setSpan(
                            ForegroundColorSpan(
                                    R.color.color_ff8600.getColorFromRes()
                            ), 2, builder.length - 2,
                            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                    textView.text = builder
                    textView.setTextColor(R.color.color_2b2f36.getColorFromRes())
                }
                else -> {
                    textView.text = null
                }
            }
        } else {
            textView.text = null
        }

    }

    // This uses the same parse as getRemainTxt and returns null when the value is missing or not
    // an integer.
    fun getRemain(): Int? {
        return remainingNumber?.toIntOrNull()
    }
}
