package com.eldetia.course.dialogfragment

/**
 * A no-argument callback whose invocation changes nothing and returns immediately.
 */
internal object CourseCheckNoOpMismatch : () -> Unit {
    override fun invoke() {
    }
}
