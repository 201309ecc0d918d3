package com.eldetia.common.entity.user

import com.google.gson.annotations.SerializedName

/**
 * description: 调课，得到推荐课程 请求实体类
 */
data class RequestTargetCourseParam(
    @SerializedName("lesson_ids") val lessonIds: String,
    @SerializedName("teach_type_id") val teacherTypeId: String,
    @SerializedName("original_class_id") val originalClassId: String,
    @SerializedName("original_lesson_id") val originalLessonId: String,
) {
}
