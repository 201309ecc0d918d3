/*
 * Holds the course selection detail that Gson decodes, with string flags and counts turned into
 * Boolean and Int by the attached type adapters. A few derived helpers read the decoded fields: a
 * display form of the city grade label, the first teacher label, and the product numbers to use.
 * The course type's config id decides whether a course counts as public or quality, and that
 * choice picks where product numbers come from.
 */
package com.eldetia.common.entity.course

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.eldetia.common.entity.typeadapter.StringToBooleanTypeAdapter
import com.eldetia.common.entity.typeadapter.StringToIntTypeAdapter
import com.eldetia.common.entity.user.Teacher

/**
 * 选课详情
 */
data class CourseDetail(
    @SerializedName("edu_course_id") val eduCourseId: String,
    @SerializedName("app_banner") val appBanner: String,
    @SerializedName("class_number") @JsonAdapter(StringToIntTypeAdapter::class) val classNumber: Int,
    @SerializedName("app_banner_type") val appBannerType: String,
    @SerializedName("audition_video") val auditionVideo: String,
    @SerializedName("audition_video_image") val auditionVideoImage: String?,
    @SerializedName("background_image") val backgroundImage: String,
    @SerializedName("book_number") val bookNumber: String,
    @SerializedName("class") val classX: CourseDetailClass?,
    @SerializedName("phases") val phases: List<CourseDetailPhase>?,
    @SerializedName("content") val content: String,
    val teacher: Teacher?,
    @SerializedName("teachers") val teachers: List<CourseDetailConditionData>?,
    @SerializedName("enrolment_number") val enrolmentNumber: String,
    @SerializedName("id") val id: String,
    @SerializedName("is_show_teach_type") @JsonAdapter(StringToBooleanTypeAdapter::class) val isShowTeachType: Boolean,
    @SerializedName("is_full") @JsonAdapter(StringToBooleanTypeAdapter::class) val isFull: Boolean,
    @SerializedName("is_phase") @JsonAdapter(StringToBooleanTypeAdapter::class) val isPhase: Boolean,
    @SerializedName("level_label") val levelLabel: String,
    @SerializedName("product_no") val productNo: String,
    @SerializedName("lessons") val lessons: List<CourseOutlineLesson>?,
    @SerializedName("parent_lessons") val parentLessons: List<CourseOutlineLesson>?,
    @SerializedName("activities") val activities: List<CourseAct>?,
    @SerializedName("is_show_remaining_number") @JsonAdapter(StringToBooleanTypeAdapter::class) val isShowRemainingNumber: Boolean,
    @SerializedName("remaining_number") val remainingNumber: String,
    @SerializedName("rights") val rights: List<CourseDetailStatus>?,
    @SerializedName("status") val status: CourseDetailStatus?,
    @SerializedName("tag") val tag: String,
    @SerializedName("original_price") val originalPrice: String,
    @SerializedName("lessons_number") val lessonsNumber: String,
    @SerializedName("price") val price: String,
    @SerializedName("teach_mode") val teachMode: CourseDetailStatus?,
    @SerializedName("teach_type") val teachType: CourseDetailStatus?,
    @SerializedName("course_type") val courseType: CourseDetailStatus?, // 公共课=94，精品课=95
    @SerializedName("title") val title: String, //课程名称
    @SerializedName("web_banner") val webBanner: String,
    @SerializedName("web_banner_type") val webBannerType: String,
    @SerializedName("welfare") val welfare: String,
    val activity: CourseAct?, //活动
    @SerializedName("h5_url") val h5Url: String?,
    @SerializedName("share_image") val shareImg: String,
    @SerializedName("share_text") val shareText: String?,
    @SerializedName("is_buy_remain") @JsonAdapter(StringToBooleanTypeAdapter::class) val isBuyRemain: Boolean,
    @SerializedName("buy_remain_description") val buyRemainDescription: List<RemainDesc>? = null,
    val city_grade_label: String? = null
) {
    // Swaps each full-width "丨" separator for "·", so "A丨B" becomes "A·B"; it is null when
    // city_grade_label is absent.
    val cityGradeStr: String?
        get() = city_grade_label?.replace("丨", "·")

    // Prefers the top-level teachers list and falls back to the class's teachers, giving "" when
    // neither has entries or the first label is null.
    fun getScTeacherStr(): String {
        return if (teachers.isNullOrEmpty()) {
            // A null classX makes this check true, so a missing class also yields "".
            if (classX?.teachers.isNullOrEmpty())
                ""
            else
                classX?.teachers?.get(0)?.label ?: ""
        } else {
            // The smart cast is valid because the branch runs only when teachers is non-null and
            // non-empty.
            teachers[0]?.label ?: ""
        }
    }

    // For public or quality courses with productNo "P1", this returns ["P1"]; other courses take
    // the class's productNos list.
    fun getClassProductNos(): List<String> {
        val nos = if (isPublicOrQuality()) {
            listOf(productNo)
        } else {
            classX?.productNos
        }

        // A null from a missing class or list becomes a single-element list holding "", while an
        // empty productNos list is returned as it is.
        return nos ?: listOf("")
    }

    fun isPublicOrQuality() = isPublic() || isQuality()

    // The config id is compared as a string, so a null courseType or a numeric-looking id in
    // another form gives false.
    fun isPublic() = (courseType?.configId == "94")
    fun isQuality() = (courseType?.configId == "95")
}
