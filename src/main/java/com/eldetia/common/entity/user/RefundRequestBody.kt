package com.eldetia.common.entity.user

import com.google.gson.annotations.SerializedName
import com.eldetia.common.entity.course.CourseSn

/**
 * description: 申请退款退课参数
 */
data class RefundRequestBody(
        @SerializedName("order_id")
        val orderId: String,
        @SerializedName("shop_sns")
        val shopSn: List<CourseSn>,
        @SerializedName("reason_ids")
        val reasonIds: String,
        @SerializedName("content")
        val content: String? = null
)
