/*
 * Click action that shows the teacher change, then reports the play-source button click through
 * ScSdkUtil.
 */
package com.eldetia.video.activity

import com.eldetia.libvideo.utils.ScSdkUtil

internal class BigClassReplayActivityRegisterListenerChangeTeacherClick(private val activity: BigClassReplayActivity) : () -> Unit {
	override fun invoke() {
		activity.showTeacherChange()
		ScSdkUtil.updateLiveClickPlaySourceBtn()
	}
}
