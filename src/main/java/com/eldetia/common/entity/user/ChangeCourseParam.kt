/*
 * Holds the request fields for moving a student's course or lesson to a target class and lesson,
 * with Gson mapping each property to a snake_case JSON key.
 */
package com.eldetia.common.entity.user

import com.google.gson.annotations.SerializedName

/**
 * The Int-typed ids and classId are nullable, so callers may omit them.
 */
data class ChangeCourseParam(

    @SerializedName("teach_type_id")
    val teachTypeId: String,
    @SerializedName("student_course_id")
    val studentCourseId: Int?,
    @SerializedName("student_lesson_id")
    val studentLessonId: Int?,
    @SerializedName("lesson_id")
    val lessonId: String,
    @SerializedName("target_class_id")
    val targetClassId: String,
    @SerializedName("target_lesson_id")
    val targetLessonId: String,


    @SerializedName("target_assistant_class_id")
    val targetAssistantClassId: Int?,

    @SerializedName("class_id")
    val classId: String?,

    )
