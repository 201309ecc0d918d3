/*
 * Calls the activity's initLessonInfo on each invocation, with the same body as the init-view
 * supplier.
 */
package com.eldetia.video.activity

class RecordActivityPlayNewLessonInitRef(private val receiver: RecordActivity) : () -> Unit {
    override fun invoke() {
        receiver.initLessonInfo()
    }
}
