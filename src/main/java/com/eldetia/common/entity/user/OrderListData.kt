/*
 * Describes one row of the order list as Gson deserializes it. orderType and isRealpay are read
 * through StringToIntTypeAdapter. priceShow builds the row's summary line from the payment flag,
 * the number of order cards and the order amount.
 */
package com.eldetia.common.entity.user

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.eldetia.common.R
import com.eldetia.common.entity.typeadapter.StringToIntTypeAdapter
import com.eldetia.common.ext.getStringFromRes

data class OrderListData(
    @SerializedName("order_sn")
    val orderSn: String,
    @SerializedName("order_id")
    val orderId: String,
    @SerializedName("upper_left_corner")
    val upperLeftCorner: OrderStatus?,
    @SerializedName("button_left")
    val buttonLeft: OrderStatus?,
    @SerializedName("button_right")
    val buttonRight: OrderStatus?,
    @SerializedName("active_tags")
    val activeTags: String,
    @SerializedName("order_type")
    @JsonAdapter(StringToIntTypeAdapter::class)
    val orderType: Int,
    @SerializedName("groupbuy_group")
    val groupbuyGroup: GroupBuyGroup?,
    @SerializedName("how_many_items")
    val howManyItems: String,
    // 是否实付
    @SerializedName("is_realpay")
    @JsonAdapter(StringToIntTypeAdapter::class)
    val isRealpay: Int,
    @SerializedName("order_amount")
    val orderAmount: String,
    @SerializedName("order_card")
    val orderCard: List<OrderCard>,
    // 子订单状态
    @SerializedName("son_status")
    val sonStatus: Int,
    // 主订单状态
    @SerializedName("status")
    val status: Int,
    ) {
    /**
     * An isRealpay of exactly 1 picks the paid wording, and any other value picks the need-to-pay
     * one. For example, three cards and orderAmount "120.00" pass 3 and "120.00" as the format
     * arguments, in that order.
     */
    fun priceShow(): String{
        return String.format(
            getStringFromRes(
                if (isRealpay==1) R.string.data_order_total_course_and_payed
                else R.string.data_order_total_course_and_need_pay)
            ,  orderCard.size,orderAmount)
    }
}
