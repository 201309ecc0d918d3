/*
 * Submits an answer sheet and picks the endpoint by whether the class is live.
 */
package com.eldetia.video.repository

import com.eldetia.common.base.repository.BaseRepository
import com.eldetia.common.entity.base.BaseEntity
import com.eldetia.libvideo.constants.videoApi
import com.eldetia.libvideo.entity.AnswerSheet

/**
 * @Description:    直播卡片Repository
 *
 */
class SmallClassClassCardRepository : BaseRepository() {
    suspend fun answerSheet(isLive: Boolean, answerSheetId: String, answer: String): BaseEntity<AnswerSheet> {

        // When isLive is true the answer goes to answerSheet, otherwise to answerSheetWithRecode.
        // Both get the same id and answer and return the same type.
        return if (isLive) videoApi.answerSheet(answerSheetId, answer) else videoApi.answerSheetWithRecode(answerSheetId, answer)
    }

}
