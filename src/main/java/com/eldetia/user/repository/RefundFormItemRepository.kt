/*
 * Pages through the refund list filtered by status and cancels a refund by id. status is nullable
 * but has no default, so callers must always pass it, including when it is null.
 */
package com.eldetia.user.repository

import com.eldetia.common.base.repository.BaseRepository
import com.eldetia.common.entity.base.BaseEntity
import com.eldetia.common.entity.common.BasePage
import com.eldetia.common.entity.user.RefundListData
import com.eldetia.common.network.api

class RefundFormItemRepository : BaseRepository() {
    suspend fun getRefundList(
        status: Int?,
        page: Int,
    ): BaseEntity<BasePage<RefundListData>> {
        return api.getRefundList(status, page)
    }

    suspend fun refundCancel(refundId: String): BaseEntity<Any?> {
        return api.refundCancel(refundId)
    }
}
