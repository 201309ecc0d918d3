/*
 * When permission is granted, shows the local preview and then runs the listener; a false result
 * does nothing.
 */
package com.eldetia.video.activity

class BigClassLiveActivityCameraAudioPermissionCallback(
    private val activity: BigClassLiveActivity,
    private val haveListener: () -> Unit,
) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        if (result) {
            activity.showMyLocalPreiview()
            haveListener()
        }
    }
}
