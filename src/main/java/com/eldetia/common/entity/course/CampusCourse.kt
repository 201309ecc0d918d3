/*
 * Pairs response metadata with a list of campus course items.
 */
package com.eldetia.common.entity.course

import com.eldetia.common.entity.common.Meta

data class CampusCourse(
    val meta: Meta,
    val data: List<CampusCourseItem>
)
