/*
 * Callback that only delegates to the activity's showTakePhotoFragment().
 */
package com.eldetia.video.activity

internal class BigClassLiveActivityShowTakePhoto(
    private val activity: BigClassLiveActivity
) : () -> Unit {
    override fun invoke() {
        activity.showTakePhotoFragment()
    }
}
