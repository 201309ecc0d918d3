/*
 * Carries one url, an optional url list and four mutable text fields.
 */
package com.eldetia.common.webjs

data class H5Request(
    val url: String = "", var urls: List<String>? = null,
    var vid: String = "", var coverUrl: String = "", var path: String = "", var duration: String = ""
)
