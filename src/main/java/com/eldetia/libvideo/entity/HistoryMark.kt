/*
 * Immutable pair of content and notify strings, with no Gson key annotations.
 */
package com.eldetia.libvideo.entity

data class HistoryMark(val content: String, val notify: String)
