/*
 * Forwards fetched team data, paired with the stored event type, to the listener.
 */
package com.eldetia.video.viewmodel

import com.eldetia.libvideo.entity.TeamData

internal class GetPkEventResultSuccess(private val listener: (List<TeamData>, String) -> Unit, private val eventType: String) :
    (List<TeamData>) -> Unit {
    override fun invoke(it: List<TeamData>) {
        // Empty lists are dropped silently, so the listener is not called.
        if (it.isNotEmpty()) {
            listener(it, eventType)
        }
    }
}
