/*
 * Returns the course result's message, or an empty string when the result or its message is null.
 */
package com.eldetia.course.viewmodel

import com.eldetia.common.entity.base.BaseEntity
import com.eldetia.common.entity.course.ConfirmOrderBean

class ConfirmOrderViewModelHandleListCourseMessage(private val resultCourse: BaseEntity<ConfirmOrderBean>?) :
        Function0<String> {
    override fun invoke(): String {
        // The captured result is read only when invoke runs.
        return resultCourse?.message ?: ""
    }
}
