package com.eldetia.common.constant

object AppConstants {
    /** LiveEventBus key: go to the main screen's course tab (e.g. from an empty order list). */
    const val EVENT_JUMP_MAIN_TAB = "EVENT_JUMP_MAIN_TAB"
}
