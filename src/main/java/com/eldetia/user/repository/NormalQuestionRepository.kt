/*
 * Loads the list of help categories and casts the reply to
 * BaseEntity<List<NormalQuestionCategory>>, whose element type is not checked at runtime.
 */
package com.eldetia.user.repository

import com.eldetia.common.base.repository.BaseRepository
import com.eldetia.common.entity.base.BaseEntity
import com.eldetia.common.entity.user.NormalQuestionCategory
import com.eldetia.common.network.api

class NormalQuestionRepository : BaseRepository() {
    suspend fun getHelpCategory(): BaseEntity<List<NormalQuestionCategory>> {
        return api.getHelpCategory() as BaseEntity<List<NormalQuestionCategory>>
    }
}
