package com.eldetia.video.activity

/**
 * The answer of the video check dialog (VideoDialogUtil.showVideoCheckDialog): leaving the check
 * (true) goes on with the voice only, checking again (false) keeps waiting for the video.
 */
object VideoMode {
    const val TYPE_VOICE = true
    const val TYPE_VIDEO = false
}
