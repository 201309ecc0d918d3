/*
 * Opens a replayed interactive event as a web dialog unless another interaction is active. It
 * refuses with a toast when an event fragment exists, when the hand-up UI is showing, or when a PK
 * fragment exists. Otherwise the event's status chooses a full-screen or a non-full dialog,
 * forwarding url, eventType and eventId.
 */
package com.eldetia.video.activity

import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.toast
import com.eldetia.libvideo.entity.ReplayEventData
import com.eldetia.video.R

private class BigClassLiveActivityReplayEventHandler(
    private val activity: BigClassLiveActivity
) : (ReplayEventData) -> Unit {
    override fun invoke(it: ReplayEventData) {
        if (activity.eventFragment != null) {
            toast { getStringFromRes(R.string.data_have_other_interation_hint) }
            return
        }

        if (activity.viewModel.isShowHandUp.value == true) {
            toast { getStringFromRes(R.string.data_have_other_interation_hint) }
            return
        }

        if (activity.pkEventFragment != null) {
            toast { getStringFromRes(R.string.data_have_other_interation_hint) }
            return
        }
        when {
            it.status == "FullScreen" -> {
                activity.showFullWebEventDialog(it.url, it.eventType, it.eventId)
            }

            it.status == "FullVideo" -> {
                activity.showNotFullWebEventDialog(it.url, it.eventType, it.eventId)
            }
        }
    }
}
