/*
 * Builds a log line holding the fragment's mScreenScrollY, read fresh on each invoke.
 */
package com.eldetia.course.fragment

class CourseScrollOffsetText(private val fragment: CourseFragment) : () -> String {

    override fun invoke(): String {
        return "offsetY:${fragment.mScreenScrollY}"
    }
}
