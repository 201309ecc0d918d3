/*
 * Describes one course parsed by Gson from snake_case JSON, with bookNumber, isPhase and
 * isShowRemainingNumber each read through a custom JsonAdapter instead of Gson's default
 * conversion. The companion object holds string codes for course tags, and getCourseTimeBeginStr
 * derives the start time to display from isShowTime.
 */
package com.eldetia.common.entity.user

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.eldetia.common.entity.typeadapter.StringToBooleanTypeAdapter
import com.eldetia.common.entity.typeadapter.StringToIntTypeAdapter

data class CourseInfo(
    @SerializedName("book_number")
    @JsonAdapter(value = StringToIntTypeAdapter::class)
    val bookNumber: Int,
    @SerializedName("campus")
    val campus: Campus?,
    @SerializedName("course_time_begin")
    val courseTimeBegin: String,
    @SerializedName("course_date_range")
    val courseDateRange: String,
    @SerializedName("course_rate")
    val courseRate: String,
    @SerializedName("ranking")
    val ranking: String,
    @SerializedName("level")
    val level: String?,
    @SerializedName("shop_sn")
    val shopSn: String,
    @SerializedName("tag_id")
    val tagId: String,
    @SerializedName(value = "limit_student_num")
    val limitStudentNum: String,
    @SerializedName("is_phase")
    @JsonAdapter(StringToBooleanTypeAdapter::class)
    val isPhase: Boolean,
    @SerializedName("phases")
    val phases: String,
    @SerializedName("phases_data")
    val phasesData: List<PhasesData>?,
    @SerializedName("teacher")
    val teacher: CourseTeacher?,
    @SerializedName("teachers")
    val teachers: List<ClassTeacher>?,
    @SerializedName("title")
    val title: String,
    @SerializedName("original_price")
    val originalPrice: String,
    @SerializedName("shop_sns")
    val shopSns: List<String>,
    @SerializedName("class_id")
    val classId: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("is_show_remaining_number")
    @JsonAdapter(StringToBooleanTypeAdapter::class)
    val isShowRemainingNumber: Boolean,
    @SerializedName("is_show_time")
    val isShowTime: String?
) {
    // The tag codes are Strings, the same type as tagId, so they can be compared with it directly
    // by ==.
    companion object {
        const val TAG_FACE_TO_FACE = "1"
        const val TAG_ONLINE_SMALL = "2"
        const val TAG_TWO_TEACHER = "3"
        const val TAG_LOCAL_ONLINE = "4"
        const val TAG_ALL_ONLINE = "5"
        const val TAG_PUBLIC = "6"
        const val TAG_QUALITY = "7"
    }

    // An isShowTime of "2" hides the start time
    fun getCourseTimeBeginStr(): String {
        // Kotlin's == is null-safe here: a null isShowTime, or any value other than "2" such as
        // "1", falls through to courseTimeBegin unchanged, while only "2" yields the empty string.
        return if (isShowTime == "2") {
            ""
        } else {
            courseTimeBegin
        }
    }
}
