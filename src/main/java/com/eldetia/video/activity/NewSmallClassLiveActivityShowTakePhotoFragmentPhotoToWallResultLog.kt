/*
 * Builds the log text that reports the photo-to-wall fragment's Boolean result.
 */
package com.eldetia.video.activity

private class NewSmallClassLiveActivityShowTakePhotoFragmentPhotoToWallResultLog(private val result: Boolean) :
    () -> String {
    override fun invoke(): String {
        return "PhotoToWallFragment.getInstance.result:$result"
    }
}
