package com.eldetia.video.repository

import com.eldetia.common.base.repository.BaseRepository
import com.eldetia.common.entity.base.BaseEntity
import com.eldetia.libvideo.constants.videoApi
import com.eldetia.libvideo.entity.JoinRoomByPassword
import com.eldetia.libvideo.entity.PasswordClassroomReplayList

class PasswordClassRoomReplayListRepository : BaseRepository(){
    /**
     * Passes isReplay = 1 explicitly, whereas PasswordClassroomRepository leaves it to the API
     * default for the same join call.
     */
    suspend fun joinRoomByPassword(inviteCode: String): BaseEntity<JoinRoomByPassword> = videoApi.joinRoomByPassword(inviteCode, isReplay = 1)

    suspend fun getInvitationCodeList(page: Int):BaseEntity<PasswordClassroomReplayList> = videoApi.getInvitationCodeList(page)
}
