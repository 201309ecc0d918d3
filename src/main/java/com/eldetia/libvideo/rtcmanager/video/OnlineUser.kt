/*
 * Pairs an RTC user id with a video view that may be null.
 */
package com.eldetia.libvideo.rtcmanager.video

import com.eldetia.libvideo.view.CustomBigClassTxCloudVideoView

data class OnlineUser(
    val rtcUserId:String,
    val view: CustomBigClassTxCloudVideoView?
)
