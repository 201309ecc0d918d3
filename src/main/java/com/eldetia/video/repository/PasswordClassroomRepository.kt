/*
 * Joins a password classroom or looks up its invitation, passing the code straight to videoApi.
 */
package com.eldetia.video.repository

import com.eldetia.common.base.repository.BaseRepository
import com.eldetia.common.entity.base.BaseEntity
import com.eldetia.libvideo.constants.videoApi
import com.eldetia.libvideo.entity.JoinRoomByPassword
import com.eldetia.libvideo.entity.PasswordClassroom

class PasswordClassroomRepository : BaseRepository() {
    suspend fun joinRoomByPassword(invitationCode: String): BaseEntity<JoinRoomByPassword> = videoApi.joinRoomByPassword(invitationCode)

    /**
     * Reads the invitation's details without joining, and returns a PasswordClassroom rather than
     * the join result.
     */
    suspend fun getInviteInfo(invitationCode: String): BaseEntity<PasswordClassroom>  = videoApi.getInvitationInfo(invitationCode)
}
