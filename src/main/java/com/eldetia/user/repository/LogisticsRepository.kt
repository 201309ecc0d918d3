/*
 * Loads paged order logistics and integral lists from the shared api, and casts each reply to
 * BaseEntity<OrderLogisticsData>.
 */
package com.eldetia.user.repository

import com.eldetia.common.base.repository.BaseRepository
import com.eldetia.common.entity.base.BaseEntity
import com.eldetia.common.entity.user.OrderLogisticsData
import com.eldetia.common.network.api

class LogisticsRepository : BaseRepository() {

    /**
     * type defaults to "order", but the later parameters have no defaults, so callers who skip
     * type must pass the rest by name.
     */
    suspend fun getLogisticsList(type: String = "order", status: Int,page: Int,perPage: Int): BaseEntity<OrderLogisticsData> {
        return api.getOrderLogisticsList(type,status,page,perPage) as BaseEntity<OrderLogisticsData>
    }
    suspend fun getIntegralList(status: Int,page: Int): BaseEntity<OrderLogisticsData> {
        // A status of 0 is sent as null and any other value as its decimal string, so 3 becomes
        // "3".
        return api.getIntegralList(if (status == 0) null else status.toString(), page = page) as BaseEntity<OrderLogisticsData>
    }
}
