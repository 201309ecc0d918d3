/*
 * Models an order's detail as Gson reads it from JSON, binding each property by @SerializedName to
 * a snake_case key. Money and time values stay strings as received, while a few coded fields pass
 * through custom adapters into Int or Boolean. Nested sections such as address, logistics, the
 * group-buy group and the button definitions are typed nullable. Refund status codes 0 to 4 are
 * defined alongside as constants.
 */
package com.eldetia.common.entity.user

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.eldetia.common.entity.typeadapter.StringToBooleanTypeAdapter
import com.eldetia.common.entity.typeadapter.StringToIntTypeAdapter

//退款状态(0待退款1退款中2退款失败3退款成功4新增退款)
const val REFUND_STATUS_APPLY = 0
const val REFUND_STATUS_REFUNDING = 1
const val REFUND_STATUS_FAIL = 2
const val REFUND_STATUS_SUCC = 3
const val REFUND_STATUS_NEW_REFUNDING = 4



data class OrderDetail(
    @SerializedName("activity_price")
    val activityPrice: String,
    @SerializedName("activity")
    val activity: List<OrderDetailAct>?,
    @SerializedName("yue")//使用余额
    val yue: String,
    @SerializedName("actual_price")
    val actualPrice: String,
    @SerializedName("address")
    val address: Address?,
    @SerializedName("auto_cancel_at")
    @JsonAdapter(StringToIntTypeAdapter::class)
    val autoCancelAt: Int,
    @SerializedName("course_count")
    val courseCount: String,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("first_price")
    val firstPrice: String,
    @SerializedName("order_type")
    @JsonAdapter(StringToIntTypeAdapter::class)
    val orderType: Int,
    @SerializedName("groupbuy_group")
    val groupbuyGroup: GroupBuyGroup?,
    @SerializedName("button_left")
    val buttonLeft: OrderStatus?,//左侧按钮定义
    @SerializedName("button_right")
    val buttonRight: OrderStatus?,//右侧按钮定义
    @SerializedName("botton_address")
    val bottonAddress: OrderStatus?,
    @SerializedName("logistics")
    val logistics: Logistics?,//物流信息
    @SerializedName("logistics_daifahuo")
    @JsonAdapter(StringToBooleanTypeAdapter::class)
    val logisticsDaifahuo: Boolean,
    @SerializedName("offline_paid")
    val offlinePaid: String,
    @SerializedName("order_card")
    val orderCard: List<OrderDetailOrderCard>,
    @SerializedName("order_sn")
    val orderSn: String,
    @SerializedName("payment_time")
    val paymentTime: String,
    @SerializedName("payment_way")
    val paymentWay: String,
    @SerializedName("son_status")
    val sonStatus: String,
    @SerializedName("status")
    @JsonAdapter(StringToIntTypeAdapter::class)
    val status: Int,
    @SerializedName("total_price")
    val totalPrice: String
)
