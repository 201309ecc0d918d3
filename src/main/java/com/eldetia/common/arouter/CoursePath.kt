/*
 * Holds the route path string under which a course adapter provider is registered and looked up.
 */
package com.eldetia.common.arouter

object CoursePath {

    /**
     * 课程，课程E适配器
     */
    const val Course_COURSE_ADAPTER = "/course/courseAdapter"
}
