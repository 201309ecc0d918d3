/*
 * Click action that restarts the replay on the activity, then reports the replay button click
 * through ScSdkUtil.
 */
package com.eldetia.video.activity

import com.eldetia.libvideo.utils.ScSdkUtil

internal class BigClassReplayActivityRegisterListenerReplayWithRecommendClick(private val activity: BigClassReplayActivity) : () -> Unit {
	override fun invoke() {
		activity.replay()
		ScSdkUtil.updateLiveClickReplayBtn()
	}
}
