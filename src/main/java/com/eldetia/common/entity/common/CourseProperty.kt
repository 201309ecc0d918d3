/*
 * Holds one course option row: titles, a type code, a mutable selection flag, and optional grade
 * or preference data.
 */
package com.eldetia.common.entity.common

data class CourseProperty(
    val groupTitle: String? = null, //第一层title
    val type: Int,
    val itemStr: String? = null,
    val grade: Grade? = null,
    var isSelected: Boolean = false,
    val smallTitle: String? = null,
    val cityPre: CityPreResponse? = null,
    val studyPre: StudyPreResponse? = null,
)
