/*
 * Reports leaving the live room, resets the heartbeat websocket, and then runs the default back
 * handling.
 */
package com.eldetia.video.activity

import com.eldetia.libvideo.utils.ScSdkUtil
import kotlin.Unit
import kotlin.jvm.internal.Lambda

class OnBackPressedLambda(private val activity: BigClassLiveActivity) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        // A null definitionName is reported as an empty string.
        ScSdkUtil.updateOutLiveRoom(1, activity.viewModel.definitionName.value.orEmpty())
        activity.viewModel.resetHeartWebsocket()
        // Base back handling runs last, after the exit report and the socket reset.
        activity.superOnBackPressed()
    }
}
