/*
 * Wraps an audio-permission listener: it forwards the result, then clears the activity's
 * checkAudioPermissionFrg reference.
 */
package com.eldetia.video.activity

class BigClassLiveActivityAudioPermissionCallback(
    private val listener: (Boolean) -> Unit,
    private val activity: BigClassLiveActivity
) :
    (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        listener(result)
        activity.apply {
            // Cleared after the listener runs, whatever the result was.
            checkAudioPermissionFrg = null
        }
    }
}
