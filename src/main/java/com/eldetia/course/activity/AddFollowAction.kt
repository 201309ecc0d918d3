/*
 * Callback that asks the activity's view model to add a follow.
 */
package com.eldetia.course.activity

class AddFollowAction(private val activity: CourseDetailActivity) : () -> Unit {
    override fun invoke() {
        activity.viewModel.addFollow()
    }
}
