/*
 * Reacts to RTC join results by passing state to setMuteMode. On false it exits the room, drops
 * the RTC manager and clears isMeOnRTC. On true it adds a JoinVoiceUser, hides hand-up and toasts
 * success.
 */
package com.eldetia.video.activity

import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.logi
import com.eldetia.common.ext.toast
import com.eldetia.libvideo.entity.JoinVoiceUser
import com.eldetia.video.R

private class BigClassLiveActivityRtcStateHandler(
    private val activity: BigClassLiveActivity
) : (Boolean) -> Unit {
    override fun invoke(state: Boolean) {
        logi { " rtcManager?.setListener:$state" }
        activity.playerUtil?.mPlayer?.setMuteMode(state)
        if (!state) {
            activity.isNeedJoinRTC = false
            activity.rtcManager?.exitRoom()
            // With rtcManager null, later safe calls on it do nothing.
            activity.rtcManager = null
            // Posting only when currently true skips a redundant update.
            if (activity.viewModel.isMeOnRTC.value == true) {
                activity.viewModel.isMeOnRTC.postValue(false)
            }
        } else {
            //上麦成功加入
            activity.viewModel.addUser(JoinVoiceUser())
            activity.viewModel.isShowHandUp.postValue(false)
            toast { getStringFromRes(R.string.data_join_video_success) }
        }
        // Runs for both outcomes with the same state.
        activity.viewModel.judgeIsHaveUserOnRTC(state)
    }
}
