/*
 * Fetches the help articles for a category id through the shared api, and returns them wrapped in
 * BasePage inside BaseEntity.
 */
package com.eldetia.user.repository

import com.eldetia.common.base.repository.BaseRepository
import com.eldetia.common.entity.base.BaseEntity
import com.eldetia.common.entity.common.BasePage
import com.eldetia.common.entity.user.NormalQuestionData
import com.eldetia.common.network.api

class NormalQuestionItemRepository : BaseRepository() {
    suspend fun getHelpArticle(categoryId: String): BaseEntity<BasePage<NormalQuestionData>> {
        return api.getHelpArticle(categoryId)
    }
}
