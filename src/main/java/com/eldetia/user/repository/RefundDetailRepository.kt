/*
 * Loads one refund's detail and cancels a refund by id. All four lookup parameters of
 * getRefundDetail default to null, so callers pass whichever ones they have and the rest are sent
 * as null.
 */
package com.eldetia.user.repository

import com.eldetia.common.base.repository.BaseRepository
import com.eldetia.common.entity.base.BaseEntity
import com.eldetia.common.entity.user.RefundDetail
import com.eldetia.common.network.api

class RefundDetailRepository :BaseRepository(){
    suspend fun getRefundDetail(refundId: String? = null, orderId: String? = null,shopSn: String? = null, lessonSn: String? = null): BaseEntity<RefundDetail> {
        return api.getRefundDetail(refundId, orderId,shopSn,lessonSn)
    }

    suspend fun refundCancel(refundId: String): BaseEntity<Any?> {
        return api.refundCancel(refundId)
    }
}
