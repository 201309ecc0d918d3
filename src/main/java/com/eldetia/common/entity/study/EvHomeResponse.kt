/*
 * Keeps the lesson id and business fixed, while tip can be reassigned after construction.
 */
package com.eldetia.common.entity.study

data class EvHomeResponse(
    val student_lesson_id: String,
    var tip: String,
    val business: String
)
