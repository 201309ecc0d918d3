package com.eldetia.video.activity

class BigClassLiveActivityInviteResponseCallback(private val activity: BigClassLiveActivity) : () -> Unit {
    override fun invoke() {
        // Second and third arguments keep their defaults
        activity.viewModel.responseInvite(true) {
            // Goes through the join path, which waits for any current room exit first.
            BigClassLiveActivityJoinTrtcRoomCallback(activity).invoke()
        }
    }
}
