/*
 * When invoked, asks the held activity to show the class test for the h5Url of the pair's
 * ReplayEventData, passing true.
 */
package com.eldetia.video.activity

import arrow.core.Tuple2
import com.eldetia.libvideo.entity.ReplayEventData

internal class BigClassReplayActivityObserverViewModelShowClassTest(
	private val activity: BigClassReplayActivity,
	private val tuple: Tuple2<ReplayEventData, String>
) : () -> Unit {
	override fun invoke() {
		activity.showClassTest(tuple.a.h5Url, true)
	}
}
