/*
 * Filter choices for subject, course type and form; each defaults to "0".
 */
package com.eldetia.common.entity.study

data class ScreenClass(
    val subjectId: String = "0",
    val courseTypeId: String = "0",
    val courseForm: String = "0"
)
