/*
 * Function object that forwards each invocation to the activity's showChangeDifinition.
 */
package com.eldetia.video.activity

class ShowChangeDifinitionRef(private val receiver: SmallClassReplayActivity) : () -> Unit {
    override fun invoke() {
        receiver.showChangeDifinition()
    }

}
