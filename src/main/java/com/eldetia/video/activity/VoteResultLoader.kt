/*
 * Shows a replay event's vote result by building a VoteResultFragment with the results and style
 * id, making it the activity's event fragment, and displaying it.
 */
package com.eldetia.video.activity

import android.os.Bundle
import com.eldetia.libvideo.entity.ReplayEventData
import com.eldetia.libvideo.entity.VoteResultData
import com.eldetia.video.fragment.VoteResultFragment
import java.util.ArrayList

internal class VoteResultLoader(
    private val activity: BigClassReplayActivity,
    private val data: ReplayEventData
) : () -> Unit {
    override fun invoke() {
        val fragment = VoteResultFragment()
        val votes = data.voteResult
        // The results are copied into a new list, so the fragment does not share the event's own
        // list.
        val list = ArrayList<VoteResultData>()
        list.addAll(votes)
        fragment.options = list
        activity.eventFragment = fragment
        activity.eventFragment?.arguments = Bundle().also {
            it.putString("KEY_STRING", data.styleUuid)
        }
        activity.showEventFragment(true)
    }
}
