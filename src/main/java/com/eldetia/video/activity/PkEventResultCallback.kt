package com.eldetia.video.activity

import com.eldetia.libvideo.entity.TeamData

/**
 * The teams' standings after a PK event closed: shown on the live screen.
 */
class PkEventResultCallback(private val activity: BigClassLiveActivity) : (List<TeamData>, String) -> Unit {
    override fun invoke(teams: List<TeamData>, eventType: String) {
        activity.showPkEventResult(teams, eventType)
    }
}
