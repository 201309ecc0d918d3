/*
 * Initialises the view model with loaded lesson info, then the main player, then play data.
 */
package com.eldetia.video.activity

internal class LessonInfoLoadedAction(
    private val activity: NewSmallClassReplayActivity
) : () -> Unit {
    override fun invoke() {
        // Null lesson info returns early and skips all three steps.
        activity.viewModel.initLessonInfo(activity.viewModel.lessonInfo.value ?: return)
        activity.initMainPlayer()
        activity.viewModel.initPlayData()
    }
}
