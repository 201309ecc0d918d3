/*
 * Fetches one page of coupons, filtered by a type string and a target string.
 */
package com.eldetia.user.repository

import com.eldetia.common.base.repository.BaseRepository
import com.eldetia.common.entity.base.BaseEntity
import com.eldetia.common.entity.user.CouponData
import com.eldetia.common.network.api

class CouponRepository : BaseRepository() {

    //获取优惠券列表
    suspend fun getCouponList(
        type: String,
        target: String,
        page: Int,
        perPage: Int = 10
    ): BaseEntity<CouponData> {
        // perPage defaults to 10, so a call that sets only page asks for ten items per page.
        return api.getCouponList(type, target, page, perPage) as BaseEntity<CouponData>
    }

}
