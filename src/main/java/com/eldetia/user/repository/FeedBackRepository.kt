/*
 * Supports submitting feedback: it loads tag lists under a parent id, gets upload credentials and
 * posts a FeedbackParam. getOssSecret is public here, and this class does no uploading itself.
 */
package com.eldetia.user.repository

import com.eldetia.common.base.repository.BaseRepository
import com.eldetia.common.entity.base.BaseEntity
import com.eldetia.common.entity.common.OssSecret
import com.eldetia.common.entity.user.FeedBackTagData
import com.eldetia.common.entity.user.FeedbackParam
import com.eldetia.common.network.api

class FeedBackRepository : BaseRepository() {

    suspend fun getFeedBackTags(pid: Int): BaseEntity<List<FeedBackTagData>> {
        return api.getFeedBackTags(pid) as BaseEntity<List<FeedBackTagData>>
    }

    suspend fun getOssSecret(): BaseEntity<OssSecret> {
        // Passes "suggestion" where CustomServiceRepository passes "consult" to the same api call.
        return api.getAliOss("suggestion")
    }

    suspend fun submitFeedBack(param: FeedbackParam): BaseEntity<Any> {
        return api.submitFeedBack(param)
    }

}
