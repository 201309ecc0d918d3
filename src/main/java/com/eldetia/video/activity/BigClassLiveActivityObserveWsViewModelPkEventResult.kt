/*
 * Passes the PK event's team list and event id unchanged to the activity so it can show the
 * result.
 */
package com.eldetia.video.activity

import com.eldetia.libvideo.entity.TeamData

internal class BigClassLiveActivityObserveWsViewModelPkEventResult(private val activity: BigClassLiveActivity) : (List<TeamData>, String) -> Unit {
    override operator fun invoke(teamList: List<TeamData>, id: String) {
        activity.showPkEventResult(teamList, id)
    }
}
