/*
 * Holds a recommended video's cover, video and video_cover strings.
 */
package com.eldetia.common.entity.course

data class RecVideo(
    val cover: String,
    val video: String,
    val video_cover: String
)
