/*
 * Submits a star rating for a uuid through the shared api and casts the reply to
 * BaseEntity<String>.
 */
package com.eldetia.user.repository

import com.eldetia.common.base.repository.BaseRepository
import com.eldetia.common.entity.base.BaseEntity
import com.eldetia.common.network.api

class ServiceCommentRepository : BaseRepository() {

    suspend fun rating(uuid: String, star: Int): BaseEntity<String> {
        return api.rating(uuid, star, "") as BaseEntity<String>
    }

}
