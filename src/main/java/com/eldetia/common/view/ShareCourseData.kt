/*
 * Holds the fields for a share, all defaulting to empty strings; only imgUrl can be reassigned.
 */
package com.eldetia.common.view

data class ShareCourseData(
    val content: String = "",
    val logo: String = "",
    val title: String = "",
    val url: String = "",
    var imgUrl: String = ""
)
