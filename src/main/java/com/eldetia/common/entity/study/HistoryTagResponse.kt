/*
 * Plain pair of strings, content and notify, with no Gson annotations.
 */
package com.eldetia.common.entity.study

data class HistoryTagResponse(
    val content: String,
    val notify: String
)
