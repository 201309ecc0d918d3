/*
 * Returns the constant string refreshRoomStatus on every call and holds no state.
 */
package com.eldetia.video.viewmodel

data object RefreshRoomStatusTag : () -> String {
    override fun invoke(): String = "refreshRoomStatus"
}
