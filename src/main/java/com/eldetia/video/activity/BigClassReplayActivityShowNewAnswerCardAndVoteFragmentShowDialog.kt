/*
 * Creates a NewAnswerCardFragment for a replay event with isLive false, shows it through the
 * activity's fragment manager, and keeps it as dialogFragment.
 */
package com.eldetia.video.activity

import com.eldetia.libvideo.entity.ReplayEventData
import com.eldetia.video.dialogfragment.NewAnswerCardFragment

internal class BigClassReplayActivityShowNewAnswerCardAndVoteFragmentShowDialog(
	private val activity: BigClassReplayActivity,
	private val isAnswerCard: Boolean,
	private val data: ReplayEventData
) : () -> Unit {
	override fun invoke() {
		NewAnswerCardFragment().apply {
			// The qualified this takes the loader's flag, because inside apply the plain name
			// refers to the fragment's own property.
			this.isAnswerCard = this@BigClassReplayActivityShowNewAnswerCardAndVoteFragmentShowDialog.isAnswerCard
			answerData = data
			isLive = false
		}.also {
			it.show(activity.supportFragmentManager)
			activity.dialogFragment = it
		}
	}
}
