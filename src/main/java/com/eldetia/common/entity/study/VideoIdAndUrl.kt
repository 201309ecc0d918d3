/*
 * Groups a video id with its playback URL and its cover URL.
 */
package com.eldetia.common.entity.study

data class VideoIdAndUrl(val vid:String,val url:String, val coverUrl:String)
