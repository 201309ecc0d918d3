package com.eldetia.video.repository

import com.eldetia.common.base.repository.BaseRepository
import com.eldetia.common.entity.base.BaseEntity
import com.eldetia.libvideo.constants.videoApi
import com.eldetia.libvideo.entity.JoinRoomByPassword
import com.eldetia.libvideo.entity.PasswordClassroomReplayList

class PasswordClassRoomReplayListRepository : BaseRepository(){
    /**
     * Passes type = 1 explicitly, whereas PasswordClassroomRepository leaves type to the API
     * default for the same join call.
     */
    suspend fun joinRoomByPassword(inviteCode: String): BaseEntity<JoinRoomByPassword> = videoApi.joinRoomByPassword(inviteCode, type = 1)

    suspend fun getInvitationCodeList(page: Int):BaseEntity<PasswordClassroomReplayList> = videoApi.getInvitationCodeList(page)
}
