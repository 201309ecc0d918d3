/*
 * Function object that forwards each invocation to the activity's showSpeedChange.
 */
package com.eldetia.video.activity

class ShowSpeedChangeRef(private val receiver: SmallClassReplayActivity) : () -> Unit {
    override fun invoke() {
        receiver.showSpeedChange()
    }

}
