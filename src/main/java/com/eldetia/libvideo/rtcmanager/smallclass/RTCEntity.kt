/*
 * Pairs a user id, team id and availability flag with a video view.
 */
package com.eldetia.libvideo.rtcmanager.smallclass

import com.eldetia.libvideo.view.CustomTxCloudVideoView

data class RTCEntity(val userId: String, val teamId: String, val isAvailable: Boolean, val view: CustomTxCloudVideoView)
