/*
 * Initializes, in order, the view model's lesson info, the main player and the play data.
 */
package com.eldetia.video.activity

class InitLessonInfo(private val activity: SmallClassReplayActivity) : () -> Unit {
    override fun invoke() {
        activity.viewModel.apply{
            // When lessonInfo holds no value, this returns from invoke, so neither the player nor
            // the play data is initialized.
            initLessonInfo(lessonInfo.value ?: return)
            activity.initMainPlayer()
            activity.viewModel.initPlayData()
        }

    }

}
