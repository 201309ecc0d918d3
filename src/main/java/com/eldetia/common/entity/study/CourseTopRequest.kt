/*
 * Copies three constructor strings into same-named read-only properties; as a plain class it has
 * no data-class equals or copy.
 */
package com.eldetia.common.entity.study

class CourseTopRequest(student_course_id: String,top_sort:String,business: String) {
    val student_course_id = student_course_id
    val top_sort = top_sort
    val business=business
}
