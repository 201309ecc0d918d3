/*
 * Events that FocusMarkerListAdapter emits; a click carries the marker's videoDuration and its row
 * position.
 */
package com.eldetia.video.adapter

sealed class FocusMarkerAdapterEvent {
    data class ItemClickEvent(val duration: Long, val itemPosition: Int) : FocusMarkerAdapterEvent()
}
