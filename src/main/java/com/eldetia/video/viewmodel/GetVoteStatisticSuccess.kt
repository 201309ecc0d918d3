/*
 * Passes fetched vote statistics, delivered as replay event data, straight to the listener given
 * at construction.
 */
package com.eldetia.video.viewmodel

import com.eldetia.libvideo.entity.ReplayEventData

internal class GetVoteStatisticSuccess(private val listener: (ReplayEventData) -> Unit) : (ReplayEventData) -> Unit {
    override fun invoke(it: ReplayEventData) {
        listener(it)
    }
}
