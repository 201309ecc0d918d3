/*
 * Wraps the class-change and class-follow calls of the shared api, each as a single suspend
 * request. Terms and per-term classes come back as mutable lists, and target classes come back as
 * a BasePage. One ChangeClassBody type is reused for target conditions, target classes, the change
 * itself and following a class.
 */
package com.eldetia.user.repository

import com.eldetia.common.base.repository.BaseRepository
import com.eldetia.common.entity.base.BaseEntity
import com.eldetia.common.entity.body.ChangeClassBody
import com.eldetia.common.entity.common.BasePage
import com.eldetia.common.entity.common.Grade
import com.eldetia.common.entity.user.ClassModel
import com.eldetia.common.entity.course.FollowIdModel
import com.eldetia.common.entity.user.CancelFollowClass
import com.eldetia.common.entity.user.FollowTypeIds
import com.eldetia.common.network.api

class ChangeClassRepository : BaseRepository() {

    suspend fun getMyClasses(termId: String) = api.getMyClasses(termId) as BaseEntity<MutableList<ClassModel>>

    suspend fun getTerms() = api.getTerms() as BaseEntity<MutableList<Grade>>

    suspend fun getTargetConditions(body: ChangeClassBody) = api.getTargetConditions(body)

    /**
     * Only BaseEntity is checked at runtime; the page's item type is not checked when the cast
     * runs.
     */
    suspend fun getTargetClasses(body:ChangeClassBody) = api.getTargetClasses(body) as BaseEntity<BasePage<ClassModel>>
    suspend fun changeClass(body: ChangeClassBody) = api.changeClass(body)

    /**
     * The body is sent unchanged, and the reply carries a FollowIdModel.
     */
    suspend fun followClass(lassBody: ChangeClassBody): BaseEntity<FollowIdModel> {
        return api.followClass(lassBody)
    }

    /**
     * Wraps the FollowTypeIds list in a CancelFollowClass body and calls the same unsubscribe
     * endpoint as FollowListRepository.unsubscribeClass.
     */
    suspend fun cancelFollow(cancelIds: List<FollowTypeIds>): BaseEntity<Any> {
        return api.unsubscribeClass(CancelFollowClass(cancelIds))
    }

}
