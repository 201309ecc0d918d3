/*
 * Submits answers and votes for the new small-class format. Each call carries the answer, release
 * and topic ids plus the list of chosen option ids.
 */
package com.eldetia.video.repository

import com.eldetia.common.base.repository.BaseRepository
import com.eldetia.libvideo.constants.videoApi

class NewAnswerCardRepository : BaseRepository() {


    /**
     * 新 小班课--- 测试，试卷
     */
    suspend inline fun answerSheet(answerId: Int, releaseId: Int, topicId: String, optionIds: List<String>) = videoApi.answerSheetNew(answerId, releaseId, topicId, optionIds)

    /**
     * 新 小班课--- 投票
     */
    suspend inline fun submitVoteNew(answerId: Int, releaseId: Int, topicId: String, optionIds: List<String>) = videoApi.submitVoteNew(answerId, releaseId, topicId, optionIds)

    /**
     * Unlike AnswerCardRepository, which always sends 1, this passes the caller's type to
     * eventLoadComplete.
     */
    suspend inline fun answerLoadComplete(answerSheetId: String, type :Int) =
            videoApi.eventLoadComplete(answerSheetId, type)
}
