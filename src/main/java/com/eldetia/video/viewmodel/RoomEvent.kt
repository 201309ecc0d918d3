package com.eldetia.video.viewmodel

/**
 * A state of the live room the websocket settles once the history of a reconnect is replayed:
 * a student outside the room follows the live again ([isOutSide]); [isBefore] tells whether the
 * screen was already there before (not while casting).
 */
data class RoomEvent(
    val roomLastCmd: String?,
    val joyBack: String?,
    val isBackFromGame: Boolean,
    val noticePraise: Boolean,
    val isOutSide: Boolean,
    val isBefore: Boolean,
)
