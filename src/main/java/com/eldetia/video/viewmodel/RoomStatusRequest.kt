/*
 * Suspending fetch of classroom status through the view model's repo, where every Throwable is
 * printed and yields a null result for callers to check.
 */
package com.eldetia.video.viewmodel

import com.eldetia.common.entity.base.BaseEntity
import com.eldetia.libvideo.entity.ClassRoomStatus

data class RoomStatusRequest(private val viewModel: NewSmallClassLiveViewModel) {
    suspend fun invoke(): BaseEntity<ClassRoomStatus>? = try {
        viewModel.repo.getRoomStatus()
    } catch (throwable: Throwable) {
        throwable.printStackTrace()
        null
    }
}
