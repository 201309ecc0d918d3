package com.eldetia.course.dialogfragment

/**
 * Empty callback; invoking it has no effect at all.
 */
internal object CourseCheckNoOp1 : () -> Unit {
    override fun invoke() {
    }
}
