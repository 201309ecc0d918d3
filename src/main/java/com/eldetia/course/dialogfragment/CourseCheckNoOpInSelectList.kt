package com.eldetia.course.dialogfragment

/**
 * A no-argument callback with an empty body, so invoking it has no effect.
 */
internal object CourseCheckNoOpInSelectList : () -> Unit {
    override fun invoke() {
    }
}
