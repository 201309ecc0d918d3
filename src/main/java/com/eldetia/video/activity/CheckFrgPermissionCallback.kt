/*
 * Starts lesson info initialisation on the activity whether or not permission was granted.
 */
package com.eldetia.video.activity

class CheckFrgPermissionCallback(private val activity: SmallClassLiveActivity) :
(Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        activity.startInitLessonInfo()
    }
}
