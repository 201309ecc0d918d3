/*
 * Callback that builds an answer-card fragment for one replay event and has the activity show it.
 */
package com.eldetia.video.activity

import com.eldetia.libvideo.entity.ReplayEventData
import com.eldetia.video.fragment.SmallClassAnswerCardFragment

class NewSmallClassReplayShowAnswerCardAction(private val activity: NewSmallClassReplayActivity, private val data: ReplayEventData) : () -> Unit {
    override fun invoke() {
        showAnswerCardFragment()
    }

    private fun showAnswerCardFragment() {
        with(activity) {
            // The fragment goes into eventFragment first because showEventFragment, called next,
            // takes no fragment argument.
            eventFragment = SmallClassAnswerCardFragment().apply {
                answerData = data
            }
            showEventFragment(false)
        }
    }
}
