/*
 * Manages follow lists through the shared api. It loads changed follows, unsubscribes, joins and
 * cancels joins, clears invalid entries, and looks up class info for an OriginIdInfo. There are
 * two separate clear calls, clearClassInvalidList and clearInvalidList, and each hits its own
 * endpoint.
 */
package com.eldetia.user.repository

import com.eldetia.common.base.repository.BaseRepository
import com.eldetia.common.entity.base.BaseEntity
import com.eldetia.common.entity.user.CancelFollowClass
import com.eldetia.common.entity.user.ClassModel
import com.eldetia.common.entity.user.FollowModel
import com.eldetia.common.entity.user.FollowTypeIds
import com.eldetia.common.entity.user.OriginIdInfo
import com.eldetia.common.network.api

class FollowListRepository : BaseRepository() {

    //获取变更跟踪课列表
    suspend fun requestChangeFollows(): BaseEntity<FollowModel> {
        return api.requestChangeFollows()

    }

    suspend fun unsubscribeClass(ids:List<FollowTypeIds>): BaseEntity<Any> {
        // Uses the same CancelFollowClass wrapping as ChangeClassRepository.cancelFollow.
        return api.unsubscribeClass(CancelFollowClass(ids))
    }

    //清除失效列表
    suspend fun clearClassInvalidList(): BaseEntity<Any> {
        return api.clearClassInvalidList()
    }

    //获取班级原教务课的相关信息
    suspend fun getClassInfo(info: OriginIdInfo): BaseEntity<ClassModel> {
        // OriginIdInfo builds its own parameter map with buildMap, and that map is what the api
        // receives.
        return api.getClassInfo(info.buildMap()) as BaseEntity<ClassModel>
    }

    //加入班级
    suspend fun joinFollowList(): BaseEntity<FollowModel> {
        return api.joinFollowList()
    }

    //取消加入
    suspend fun cancelJoinFollow(ids: List<String>): BaseEntity<Any> {
        // The ids are copied into a new ArrayList, so the api gets an ArrayList even when the
        // caller passes another List type.
        return api.cancelJoinFollow(ArrayList<String>().apply { addAll(ids) })
    }

    //清除失效列表
    suspend fun clearInvalidList(): BaseEntity<Any> {
        return api.clearInvalidList()
    }

}
