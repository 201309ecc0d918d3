package com.eldetia.course.dialogfragment

/**
 * Empty callback; invoking it has no effect at all.
 */
internal object CourseCheckNoOp3 : () -> Unit {
    override fun invoke() {
    }
}
