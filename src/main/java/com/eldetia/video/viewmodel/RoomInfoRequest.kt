/*
 * Suspending fetch of room info through the view model's repo, where any thrown Throwable is
 * printed and turned into null, so callers must treat null as failure.
 */
package com.eldetia.video.viewmodel

import com.eldetia.common.entity.base.BaseEntity
import com.eldetia.libvideo.entity.RoomInfo

data class RoomInfoRequest(private val viewModel: NewSmallClassLiveViewModel) {
    suspend fun invoke(): BaseEntity<RoomInfo>? = try {
        viewModel.repo.getRoomInfo()
    } catch (throwable: Throwable) {
        throwable.printStackTrace()
        null
    }
}
