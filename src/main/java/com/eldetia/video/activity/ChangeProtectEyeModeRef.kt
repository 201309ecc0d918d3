/*
 * Function object that forwards each invocation to the replay activity's changeProtectEyeMode.
 */
package com.eldetia.video.activity

class ChangeProtectEyeModeRef(private val receiver: SmallClassReplayActivity) : () -> Unit {
    override fun invoke() {
        receiver.changeProtectEyeMode()
    }

}
