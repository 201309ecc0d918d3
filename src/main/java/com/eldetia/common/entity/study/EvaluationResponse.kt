/*
 * Gson-mapped evaluation payload with a lesson, a student lesson id and appraisal columns.
 */
package com.eldetia.common.entity.study

import com.google.gson.annotations.SerializedName

/**
 * Gson fills appraiseColumn from either appraise_column or apprise, so both payload shapes map to
 * this field.
 */
data class EvaluationResponse(
    @SerializedName(value = "appraise_column", alternate = ["apprise"])
    val appraiseColumn: List<AppraiseColumn>,
    @SerializedName("lesson")
    val lesson: Lesson,
    @SerializedName("student_lesson_id")
    val studentLessonId: String,
    @SerializedName("can_apprise")
    val canApprise: String
)
