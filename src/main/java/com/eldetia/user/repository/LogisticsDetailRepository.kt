/*
 * Forwards two lookups to the shared api object, one by express number and one by order_sn, and
 * both return a BaseEntity typed as LogisticsDetailData.
 */
package com.eldetia.user.repository

import com.eldetia.common.base.repository.BaseRepository
import com.eldetia.common.entity.base.BaseEntity
import com.eldetia.common.entity.user.LogisticsDetailData
import com.eldetia.common.network.api

class LogisticsDetailRepository : BaseRepository() {

    suspend fun getLogisticsDetail(expressNum: String): BaseEntity<LogisticsDetailData> {
        // The cast is unchecked, so the LogisticsDetailData type argument is not verified at
        // runtime.
        return api.getLogisticsDetail(expressNum) as BaseEntity<LogisticsDetailData>
    }

    suspend fun getIntegralDetail(order_sn: String): BaseEntity<LogisticsDetailData> {
        return api.getIntegralDetail(order_sn)
    }
}
