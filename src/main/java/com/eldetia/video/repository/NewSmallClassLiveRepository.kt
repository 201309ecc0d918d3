/*
 * Forwards the small-class live room's network calls to videoApi: chat, room info and status, hand
 * raising, device and camera reports, events, flowers and photo-on-wall. Each method is a suspend
 * call that returns videoApi's result unchanged. The exceptions are reportFocusMode, which turns a
 * Boolean into a string code, and photoOnWallLoadComplete, which fixes the event type. No state is
 * kept between calls.
 */
package com.eldetia.video.repository

import com.eldetia.common.entity.base.BaseEntity
import com.eldetia.libvideo.base.BaseVideoRepository
import com.eldetia.libvideo.constants.videoApi
import com.eldetia.libvideo.entity.ClassRoomStatus
import com.eldetia.libvideo.entity.NewSmallClassOnlineStatus
import com.eldetia.libvideo.entity.PhotoOnWall
import com.eldetia.libvideo.entity.ReceiveData
import com.eldetia.libvideo.entity.RoomUser
import com.eldetia.libvideo.entity.SmallClassEvent

/**
 * Like OneToOneLiveRepository, this extends BaseVideoRepository, not the BaseRepository used by
 * the other repositories here.
 */
class NewSmallClassLiveRepository : BaseVideoRepository() {
    /**
     * Sends both a message and a type string, while the one-to-one sendChat sends only the
     * message.
     */
    suspend fun sendChat(message: String, type: String) = videoApi.sendChat(message, type)

    suspend fun getRoomInfo() = videoApi.getRoomInfo()

    suspend fun getRoomStatus(): BaseEntity<ClassRoomStatus> {
        return videoApi.getClassRoomData()
    }

    suspend fun getRoomUser(): BaseEntity<RoomUser> {
        return videoApi.getRoomUser()
    }

    suspend fun handUp() = videoApi.handUpInSmallClass()
    suspend fun cancelHandUp() = videoApi.cancelHandUp()
    suspend fun reportDeviceInfo(micStatus: Int) = videoApi.reportDeviceInfo(micStatus = micStatus)
    suspend fun getRoomStudents() = videoApi.getRoomStudents()
    /**
     * All three camera values are nullable and are passed through as given, nulls included.
     */
    suspend fun setCamera(cameraStatus: Int?, cameraSwitch: Int?, imagesStatus: Int?) = videoApi.setCamera(cameraStatus, cameraSwitch, imagesStatus)
    suspend fun reportAgreeOpenCamera(cameraStatus: Int) = videoApi.reportAgreeOpenCamera(cameraStatus)

    suspend fun getSmallClassEvent(): BaseEntity<SmallClassEvent> {
        return videoApi.getSmallClassEvent()
    }

    suspend fun switchToBackground(status: Int): BaseEntity<Any> {
        return videoApi.switchToBackground(status)
    }

    suspend fun getChatMessageList(): BaseEntity<List<ReceiveData>> {
        return videoApi.getChatMessageList()
    }

    suspend fun sendFlower() = videoApi.sendFlower()

    suspend fun reportTrtcDeviceInfo() = videoApi.reportTrtcDeviceInfo()

    suspend fun reportFocusMode(isFocusMode: Boolean): BaseEntity<Any> {
        // Maps true to "1" and false to "2", so only these two codes can be sent through this
        // method.
        return videoApi.reportFocusMode(if (isFocusMode) "1" else "2")
    }

    suspend fun getUserStatus(): BaseEntity<NewSmallClassOnlineStatus> {
        return videoApi.getUserStatus()
    }

    suspend fun getPhotoOnWallToken(releaseId: String): BaseEntity<PhotoOnWall> {
        return videoApi.getPhotoOnWallToken(releaseId)
    }

    suspend fun photoOnWallLoadComplete(releaseId: String): BaseEntity<Any> {
        // Calls the shared eventLoadComplete with a fixed type of 3. The red packet repositories
        // call it with 2, so this number is the only difference between those calls.
        return videoApi.eventLoadComplete(releaseId, 3)
    }

    suspend fun reportEventStatus(type: Int, eventId: Long): BaseEntity<Any> {
        // The type and eventId go to videoApi without checks.
        return videoApi.reportEventStatus(type, eventId)
    }

}
