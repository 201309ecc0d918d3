/*
 * When invoked, opens the record-vote fragment on the held activity using the ReplayEventData from
 * the pair's first element.
 */
package com.eldetia.video.activity

import arrow.core.Tuple2
import com.eldetia.libvideo.entity.ReplayEventData

internal class BigClassReplayActivityObserverViewModelShowRecordVote(
	private val activity: BigClassReplayActivity,
	private val tuple: Tuple2<ReplayEventData, String>
) : () -> Unit {
	override fun invoke() {
		activity.showRecordVoteFragment(tuple.a)
	}
}
