package com.eldetia.video.activity

/**
 * Callable wrapper around switchPlayerState; it holds a strong reference to the activity.
 */
class SwitchPlayerStateRef(private val receiver: SmallClassReplayActivity) : () -> Unit {
    override fun invoke() {
        receiver.switchPlayerState()
    }

}
