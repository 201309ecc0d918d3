/*
 * Carries one danmaku's display fields; DanMuManager serializes this to JSON as the danmaku text.
 */
package com.eldetia.libvideo.utils

data class DanmuMessageData(
    val message: String,
    val avatar: String,
    val userName: String,
    val audioTime: Int,
    val isMe: Boolean,
)
