package com.eldetia.video.activity

import com.eldetia.libvideo.entity.HelpNormalQuestion

/**
 * Shows the feedback view when there are no common questions, otherwise lists them.
 */
class HelpQuestionsCallback(private val activity: SmallClassLiveActivity) : (List<HelpNormalQuestion>) -> Unit {
    override fun invoke(questions: List<HelpNormalQuestion>) {
        // An empty list leads to the feedback view instead of an empty question list.
        if (questions.isEmpty()) {
            activity.showFeedback()
        } else {
            activity.showHelpNormalQuestion(questions)
        }
    }
}
