/*
 * Backs the refund application. It loads the refund reasons, asks the server for a refund preview
 * from a RefundShowBody, and submits the application. submitRefund is the only method here that
 * builds a request body itself, and the others pass their argument straight to the api. The
 * reasons reply is cast to BaseEntity<ConfigList>.
 */
package com.eldetia.user.repository

import com.eldetia.common.base.repository.BaseRepository
import com.eldetia.common.entity.base.BaseEntity
import com.eldetia.common.entity.course.CourseSn
import com.eldetia.common.entity.user.ConfigList
import com.eldetia.common.entity.user.RefundApply
import com.eldetia.common.entity.user.RefundRequestBody
import com.eldetia.common.entity.user.RefundShow
import com.eldetia.common.entity.user.RefundShowBody
import com.eldetia.common.network.api

class RefundApplyRepository : BaseRepository() {
    suspend fun getRefundResons(): BaseEntity<ConfigList> {
        return api.getRefundResons() as BaseEntity<ConfigList>
    }

    suspend fun getRefundShow(body: RefundShowBody): BaseEntity<RefundShow> {
        return api.getRefundShow(body)
    }

    suspend fun submitRefund(
        orderId: String,
        shopSn: List<CourseSn> ,
        reasonIds: String,
        content: String? = null,
    ): BaseEntity<RefundApply> {
        // Arguments are copied by name into a RefundRequestBody, so their order here does not
        // matter. content stays null unless the caller supplies it.
        return api.submitRefund(RefundRequestBody(
            orderId = orderId,
            shopSn = shopSn,
            reasonIds = reasonIds,
            content = content
        ))
    }
}
