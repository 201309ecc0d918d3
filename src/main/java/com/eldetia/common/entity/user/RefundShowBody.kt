package com.eldetia.common.entity.user

import android.os.Parcelable
import com.eldetia.common.entity.course.CourseSn
import kotlinx.parcelize.Parcelize

/**
 * description: 申请退款退课初始化数据 请求参数
 */
@Parcelize
data class RefundShowBody(
    val order_id: String,
    val shop_sns: List<CourseSn>
) : Parcelable
