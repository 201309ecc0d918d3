/*
 * Enters private chat when audio permission is granted: marks the view model as in chat, mutes
 * playback, requests TRTC status, enlarges the local view and starts the chat beside the teacher
 * container.
 */
package com.eldetia.video.activity

internal class StartPrivateChatAction(private val activity: BigClassLiveActivity, private val teacherName: String) : (Boolean) -> Unit {
    override fun invoke(hasPermission: Boolean) {
        if (hasPermission) {
            activity.viewModel.isInPrivateChat.value = true
            activity.viewModel.isMutedPlayerWithOnTRTC = true
            // Safe calls skip muting when there is no player util or no player.
            activity.playerUtil?.getPlayer()?.setMuteMode(true)
            activity.viewModel.getTrtcStatus(true)
            activity.viewModel.myLocalIsBig.value = true
            activity.mBinding.clSideBar.myLocal.startPrivateChat(
                teacherName,
                activity.mBinding.clSideBar.flTeacher
            )
        }
        // Both dialogs close whether or not permission was granted.
        activity.dismissInvitePrivateChatFrg()
        activity.dismissCheckAudioPermissionFrg()
    }
}
