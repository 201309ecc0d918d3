package com.eldetia.user.repository

import com.eldetia.common.base.repository.BaseRepository
import com.eldetia.common.entity.base.BaseEntity
import com.eldetia.common.entity.body.ChangeClassBody
import com.eldetia.common.entity.course.FollowIdModel
import com.eldetia.common.entity.user.CancelFollowClass
import com.eldetia.common.entity.user.FollowTypeIds
import com.eldetia.common.network.api

class ChangeClassRepository : BaseRepository() {

    suspend fun getMyClasses(termId: String) = api.getMyClasses(termId)

    suspend fun getTerms() = api.getTerms()

    suspend fun getTargetConditions(body: ChangeClassBody) = api.getTargetConditions(body)

    suspend fun getTargetClasses(body:ChangeClassBody) = api.getTargetClasses(body)
    /**
     * One ChangeClassBody type feeds conditions, target classes, the change and following.
     */
    suspend fun changeClass(body: ChangeClassBody) = api.changeClass(body)

    suspend fun followClass(lassBody: ChangeClassBody): BaseEntity<FollowIdModel> {
        return api.followClass(lassBody)
    }

    /**
     * The ids are wrapped in CancelFollowClass, the same body
     * FollowListRepository.unsubscribeClass sends.
     */
    suspend fun cancelFollow(cancelIds: List<FollowTypeIds>): BaseEntity<Any> {
        return api.unsubscribeClass(CancelFollowClass(cancelIds))
    }

}
