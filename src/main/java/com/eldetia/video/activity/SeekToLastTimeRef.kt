/*
 * Function object that forwards each invocation to the activity's seekToLastTime.
 */
package com.eldetia.video.activity

class SeekToLastTimeRef(private val receiver: SmallClassReplayActivity) : () -> Unit {
    override fun invoke() {
        receiver.seekToLastTime()
    }

}
