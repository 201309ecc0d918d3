/*
 * When invoked, asks the held activity to show the H5 dialog for the pair's ReplayEventData,
 * passing true.
 */
package com.eldetia.video.activity

import arrow.core.Tuple2
import com.eldetia.libvideo.entity.ReplayEventData

internal class BigClassReplayActivityObserverViewModelShowH5(
	private val activity: BigClassReplayActivity,
	private val tuple: Tuple2<ReplayEventData, String>
) : () -> Unit {
	override fun invoke() {
		activity.showH5Dialog(tuple.a, true)
	}
}
