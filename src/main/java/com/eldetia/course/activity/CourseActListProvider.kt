/*
 * Hands back the course activity list given at construction, unchanged.
 */
package com.eldetia.course.activity

import com.eldetia.common.entity.course.CourseAct

class CourseActListProvider(private val datas: List<CourseAct>) : () -> List<CourseAct> {
    override fun invoke() = datas
}
