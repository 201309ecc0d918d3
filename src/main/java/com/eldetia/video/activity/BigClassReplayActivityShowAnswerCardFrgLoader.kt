/*
 * Builds an AnswerCardFragment for a replay event with isLive set to false, stores it as the
 * activity's eventFragment, then shows it.
 */
package com.eldetia.video.activity

import com.eldetia.libvideo.entity.ReplayEventData
import com.eldetia.video.fragment.AnswerCardFragment

internal class BigClassReplayActivityShowAnswerCardFrgLoader(
	private val activity: BigClassReplayActivity,
	private val data: ReplayEventData
) : () -> Unit {
	override fun invoke() {
		val fragment = AnswerCardFragment()
		fragment.answerData = data
		fragment.isLive = false
		// showEventFragment takes no fragment argument, so the field is assigned first.
		activity.eventFragment = fragment
		activity.showEventFragment()
	}
}
