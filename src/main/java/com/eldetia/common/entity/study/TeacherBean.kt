/*
 * Plain teacher reference whose properties are all nullable, so any may be missing.
 */
package com.eldetia.common.entity.study

data class TeacherBean(
    val id: String?,
    val name: String?,
    val employee_id: String?
)
