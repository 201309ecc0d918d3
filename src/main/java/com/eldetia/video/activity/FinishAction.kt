/*
 * Finishes the held activity when invoked, usable wherever a no-argument callback is expected.
 */
package com.eldetia.video.activity

class FinishAction(private val activity: SmallClassLiveActivity) : () -> Unit {

    override fun invoke() {
        activity.finish()
    }
}
