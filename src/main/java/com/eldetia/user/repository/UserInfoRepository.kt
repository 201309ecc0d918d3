/*
 * Collects the calls for baby records and related account actions: the grade list, adding,
 * listing, reading and editing babies, choosing a default, the word filter, an OssSecret for a
 * type, and logout. Each method forwards one request object or id to the shared api unchanged.
 * Only getGradeList and getBabyInfo cast their replies.
 */
package com.eldetia.user.repository

import com.eldetia.common.base.repository.BaseRepository
import com.eldetia.common.entity.base.BaseEntity
import com.eldetia.common.entity.common.Grade
import com.eldetia.common.entity.common.OssSecret
import com.eldetia.common.entity.user.AddBabyRequest
import com.eldetia.common.entity.user.BabyDefaultBody
import com.eldetia.common.entity.user.EditBabyRequest
import com.eldetia.common.entity.user.ScanFilterRequest
import com.eldetia.common.entity.user.ScanFilterResponse
import com.eldetia.common.network.api
import com.eldetia.common.user.BabyInfo
import java.util.ArrayList

class UserInfoRepository : BaseRepository() {

    /**
     * As an expression body, this returns the cast reply directly, and the List element type is
     * not checked at runtime.
     */
    suspend fun getGradeList() : BaseEntity<List<Grade>>
            = api.getGradeList() as BaseEntity<List<Grade>>


    suspend fun addBaby(babyRequest: AddBabyRequest): BaseEntity<BabyInfo> {
        return api.addBaby(babyRequest)
    }

    suspend fun getBabyList(): BaseEntity<ArrayList<BabyInfo>> {
        return api.getBabyList()
    }

    suspend fun getBabyInfo(id:String): BaseEntity<BabyInfo> {
        return api.getBabyInfo(id) as BaseEntity<BabyInfo>
    }

    suspend fun editBaby(body:EditBabyRequest): BaseEntity<Any> {
        return api.editBaby(body)
    }

    // 敏感词过滤
    suspend fun wordScan(body: ScanFilterRequest): BaseEntity<ScanFilterResponse> {
        // The method is named wordScan but calls api.wordFilter, and both take the same
        // ScanFilterRequest.
        return api.wordFilter(body)
    }

    suspend fun setDefaultBaby(body: BabyDefaultBody): BaseEntity<BabyInfo> {
        return api.setDefaultBaby(body)
    }

    suspend fun getAliOss(type: String): BaseEntity<OssSecret> {
        return api.getAliOss(type)
    }

    //注销登录
    suspend fun loginOut(): BaseEntity<Any?> {
        // Makes the same call as SettingRepository.loginOut.
        return api.loginOut()
    }
}
