/*
 * Immutable pair of strings, a URL and a cover, compared by content.
 */
package com.eldetia.common.entity.course

data class IntroVideoData(
    val url: String,
    val cover: String
)
