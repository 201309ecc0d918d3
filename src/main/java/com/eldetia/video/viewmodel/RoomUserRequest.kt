/*
 * Suspending fetch of the room user through the view model's repo, where any thrown Throwable is
 * printed and turned into null, so null means failure.
 */
package com.eldetia.video.viewmodel

import com.eldetia.common.entity.base.BaseEntity
import com.eldetia.libvideo.entity.RoomUser

data class RoomUserRequest(private val viewModel: NewSmallClassLiveViewModel) {
    suspend fun invoke(): BaseEntity<RoomUser>? = try {
        viewModel.repo.getRoomUser()
    } catch (throwable: Throwable) {
        throwable.printStackTrace()
        null
    }
}
