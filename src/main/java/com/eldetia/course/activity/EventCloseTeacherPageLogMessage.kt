/*
 * Returns the fixed log text noting that the close-teacher-page event arrived.
 */
package com.eldetia.course.activity

object EventCloseTeacherPageLogMessage : () -> String {
    override fun invoke(): String = "receive:EVENT_CLOSE_TEACHER_PAGE"
}
