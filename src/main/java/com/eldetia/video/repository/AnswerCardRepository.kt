/*
 * Submits answer-card responses to videoApi, choosing the live or the recorded endpoint by isLive,
 * and reports that an answer sheet has loaded.
 */
package com.eldetia.video.repository

import com.eldetia.common.base.repository.BaseRepository
import com.eldetia.libvideo.constants.videoApi

/**
 *- desc : 答题
 */
class AnswerCardRepository : BaseRepository() {

    /**
     *- 答题，直播与回放走不同接口
     */
    suspend inline fun answerSheet(
            isLive: Boolean,
            answerSheetId: String,
            answer: String
    ) = if (isLive) videoApi.answerSheet(answerSheetId, answer)
    else videoApi.answerSheetWithRecode(answerSheetId, answer)

    /**
     * The event type is fixed at 1 here, whereas NewAnswerCardRepository lets the caller choose
     * it.
     */
    suspend inline fun answerLoadComplete(answerSheetId: String) =
            videoApi.eventLoadComplete(answerSheetId, 1)
}
