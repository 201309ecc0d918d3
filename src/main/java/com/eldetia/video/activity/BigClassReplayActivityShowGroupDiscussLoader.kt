/*
 * Creates a GroupDiscussFragment that holds the event data, stores it as the activity's
 * eventFragment, then shows it, passing true.
 */
package com.eldetia.video.activity

import com.eldetia.libvideo.entity.ReplayEventData
import com.eldetia.video.fragment.GroupDiscussFragment

internal class BigClassReplayActivityShowGroupDiscussLoader(
	private val activity: BigClassReplayActivity,
	private val info: ReplayEventData
) : () -> Unit {
	override fun invoke() {
		activity.eventFragment = GroupDiscussFragment().also {
			it.data = info
		}
		activity.showEventFragment(true)
	}
}
