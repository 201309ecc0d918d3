/*
 * Fetches a single question's detail by id through the shared api, with no cast and no local
 * handling of the result.
 */
package com.eldetia.user.repository

import com.eldetia.common.base.repository.BaseRepository
import com.eldetia.common.entity.base.BaseEntity
import com.eldetia.common.entity.user.QuestionDetail
import com.eldetia.common.network.api

class QuestionDetailRepository : BaseRepository() {

    suspend fun getQuestionDetail(id: String): BaseEntity<QuestionDetail> {
        return api.getQuestionDetail(id)
    }

}
