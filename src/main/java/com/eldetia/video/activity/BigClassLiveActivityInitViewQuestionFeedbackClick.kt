/*
 * Passes the question-feedback click straight to the activity's getHelpNormalQuestion.
 */
package com.eldetia.video.activity

internal class BigClassLiveActivityInitViewQuestionFeedbackClick(private val activity: BigClassLiveActivity) : () -> Unit {
    override operator fun invoke() {
        activity.getHelpNormalQuestion()
    }
}
