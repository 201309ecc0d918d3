/*
 * Groups system, special and literacy recommendation wrappers for one subject's recommendation
 * page.
 */
package com.eldetia.common.entity.course

/**
 * 学科课分类推荐页
 */
data class RecSubjectCourse(
    val system: RecWrapper<SystemCourse>,
    val special: RecWrapper<SpecialCourse>,
    val literacy: RecWrapper<QualityCourse>,
) {
    fun isNullOrEmpty(): Boolean {
        // True only when all three course lists are null or empty.
        return system.courses.isNullOrEmpty() && special.courses.isNullOrEmpty() && literacy.courses.isNullOrEmpty()
    }
}
