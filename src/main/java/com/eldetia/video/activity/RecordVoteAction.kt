/*
 * Callback that opens the vote fragment for the replay event held in a Tuple2.
 */
package com.eldetia.video.activity

import arrow.core.Tuple2
import com.eldetia.libvideo.entity.ReplayEventData

class RecordVoteAction(private val activity: NewSmallClassReplayActivity, private val it:Tuple2<ReplayEventData, String>) : () -> Unit {
    override fun invoke() {
        showRecordVote()
    }

    /**
     * 展示投票页面
     */
    private fun showRecordVote() {
        // Only the event data in a is used; the String in b is ignored here.
        activity.showRecordVoteFragment(it.a)
    }
}
