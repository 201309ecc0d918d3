/*
 * Builds a log message from the view model's current shutUpParams, isDoingAnswerCard and
 * videoState values, read at invocation time.
 */
package com.eldetia.video.activity

class ForbiddenWordsLog(private val activity: SmallClassLiveActivity) : () -> String {
    override fun invoke(): String {
        return "isForbiddenWords:${activity.viewModel.shutUpParams.value} ====${activity.viewModel.isDoingAnswerCard.value} ====== ${activity.viewModel.videoState.value}"
    }
}
