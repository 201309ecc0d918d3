/*
 * Function object that forwards each invocation to the activity's replay.
 */
package com.eldetia.video.activity

class ReplayRef(private val receiver: SmallClassReplayActivity) : () -> Unit {
    override fun invoke() {
        receiver.replay()
    }

}
