/*
 * Parcelable share payload whose text fields all default to empty strings, with the share type
 * defaulting to Wechat.NAME.
 */
package com.eldetia.libvideo.utils

import android.os.Parcelable

import cn.sharesdk.wechat.friends.Wechat

import kotlinx.parcelize.Parcelize

@Parcelize
data class ShareDataInVideo(
    val content: String = "",
    val image: String = "",
    val logo: String = "",
    val title: String = "",
    val url: String = "",
    val imgUrl: String = "",
    val shareType: String = Wechat.NAME
) : Parcelable
