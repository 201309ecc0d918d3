package com.eldetia.video.repository

import com.eldetia.common.base.repository.BaseRepository
import com.eldetia.common.entity.base.BaseEntity
import com.eldetia.libvideo.constants.videoApi

/**
 * Repository外层
 */
class VoteRepository : BaseRepository() {

    // 提交投票
    suspend fun addVote(teacherVoteId: String, voteValue: String): BaseEntity<Any> =
        videoApi.addVote(teacherVoteId, voteValue)
}
