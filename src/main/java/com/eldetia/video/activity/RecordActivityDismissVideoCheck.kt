/*
 * Dismisses the activity's video-check dialog, if one is showing, and clears the field so the
 * closed dialog is not reused.
 */
package com.eldetia.video.activity

/**
 * RecordActivity 的关闭视频检测弹框回调 lambda。
 */
class RecordActivityDismissVideoCheck(private val activity: RecordActivity) : () -> Unit {
    override fun invoke() {
        activity.checkVideoDialog?.dismiss()
        activity.checkVideoDialog = null
    }
}
