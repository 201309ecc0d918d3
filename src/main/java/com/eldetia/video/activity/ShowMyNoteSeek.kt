/*
 * Passes each received position unchanged to the activity's playerSeekTo.
 */
package com.eldetia.video.activity

class ShowMyNoteSeek(private val activity: SmallClassReplayActivity) : (Long) -> Unit {
    override fun invoke(position: Long) {
        activity.playerSeekTo(position)
    }

}
