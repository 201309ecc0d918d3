/*
 * Loads classroom state through the view model's repo on Dispatchers.Default and publishes
 * successful results to its LiveData fields. Unless only the user is being refreshed, it fetches
 * room status and the student list first, then fetches the room user in every case. Each fetch
 * catches its own failure and yields null, so one failing call doesn't stop the later ones.
 */
package com.eldetia.video.viewmodel

import com.eldetia.common.entity.base.BaseEntity
import com.eldetia.common.livedata.MutableLiveData
import com.eldetia.libvideo.entity.ClassRoomStatus
import com.eldetia.libvideo.entity.RoomUser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun NewSmallClassLiveViewModel.loadRoomStatus(
    isOnlyRefreshUser: Boolean
) {
    try {
        var result: BaseEntity<ClassRoomStatus>? = null
        if (!isOnlyRefreshUser) {
            result = withContext(Dispatchers.Default) {
                try {
                    repo.getRoomStatus()
                } catch (e: Throwable) {
                    e.printStackTrace()
                    null
                }
            }
            val response = withContext(Dispatchers.Default) {
                try {
                    repo.getRoomStudents()
                } catch (e: Throwable) {
                    e.printStackTrace()
                    null
                }
            }
            // Students are published only for a successful, non-empty list, so an empty reply
            // keeps the previous roster.
            if (response != null && response.isSuccess() && !response.data.isNullOrEmpty()) {
                roomStudents.value = response.data
            }
            // Status is applied after the students, so refreshStatus observers see the updated
            // roster.
            result?.let {
                if (it.isSuccess()) {
                    refreshStatus.value = it.data
                }
            }
        }
        val user = withContext(Dispatchers.Default) {
            try {
                repo.getRoomUser()
            } catch (e: Throwable) {
                e.printStackTrace()
                null
            }
        }
        if (user != null && user.isSuccess()) {
            refreshUser.value = user.data
        }

    } catch (e: Throwable) {
        e.printStackTrace()
    }
}
