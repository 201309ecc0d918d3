/*
 * Groups public courses with preferred quality courses, either list possibly null.
 */
package com.eldetia.common.entity.course

data class PublicTeacherClass(
    val public: ArrayList<PublicCourse>?,
    val preference: ArrayList<QualityCourse>?
)
