package com.eldetia.course.dialogfragment

/**
 * Empty callback; invoking it has no effect at all.
 */
internal object CourseCheckNoOp2 : () -> Unit {
    override fun invoke() {
    }
}
