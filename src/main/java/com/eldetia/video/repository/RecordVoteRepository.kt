/*
 * Submits one vote, sending the vote id and the chosen option id to videoApi unchanged.
 */
package com.eldetia.video.repository

import com.eldetia.common.base.repository.BaseRepository
import com.eldetia.libvideo.constants.videoApi

class RecordVoteRepository: BaseRepository() {
    suspend fun submitRecordVote(recordVoteId: String, optionId: String) = videoApi.submitRecordVote(recordVoteId, optionId)
}
