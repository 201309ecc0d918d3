/*
 * Holds a cart response; shop_list is read by its own name, cartInfo from the JSON key tg.
 */
package com.eldetia.common.entity.course

import com.google.gson.annotations.SerializedName

data class ShopCartBean(
    val shop_list: ArrayList<CartGroup>, // 店铺和课程列表
    @SerializedName("tg")
    val cartInfo: CartInfo,
)
