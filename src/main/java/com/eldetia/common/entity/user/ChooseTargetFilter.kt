/*
 * Holds the teacher, campus and time options for choosing a target.
 */
package com.eldetia.common.entity.user

data class ChooseTargetFilter(
    val teachers: List<AssistantTeacher>?,//老师
    val campuses: List<AssistantCampuses>?,//校区
    val datetimes: List<AssistantTime>?,//时间
)
