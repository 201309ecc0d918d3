/*
 * Reads balance data from the shared api. One call returns a paged list filtered by business type,
 * and the other returns a separate detail record.
 */
package com.eldetia.user.repository

import com.eldetia.common.base.repository.BaseRepository
import com.eldetia.common.entity.base.BaseEntity
import com.eldetia.common.entity.user.BalanceData
import com.eldetia.common.entity.user.BalanceDetail
import com.eldetia.common.network.api

class BalanceRepository : BaseRepository() {

    //获取余额列表
    suspend fun getBalanceList(businessType: Int, page: Int): BaseEntity<BalanceData> {
        // businessType and page are forwarded as given, and no range check happens here.
        return api.getBalanceList(businessType, page) as BaseEntity<BalanceData>
    }

    suspend fun getBalanceDetail(): BaseEntity<BalanceDetail> {
        return api.getBalanceDetail()
    }

}
