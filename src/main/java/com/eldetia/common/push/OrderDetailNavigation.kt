/*
 * Opens order detail for a clicked push: the param is written to a JSON string, read back as
 * PushOrderDetail, and its orderId is passed as KEY_ID to the order detail route, or to login when
 * logged out.
 */
package com.eldetia.common.push

import android.content.Context
import android.os.Bundle
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.eldetia.common.BaseApp
import com.eldetia.common.entity.base.PushResponse
import com.eldetia.common.ext.logi
import com.eldetia.common.ext.navigation
import com.eldetia.common.user.User

/**
 * 消息-订单详情消息点击
 * 订单详情
 */
class OrderDetailNavigation : IMsgOpen {

    override fun getType(): List<String> = listOf("order_details_page")

    override fun onOpen(context: Context, content: PushResponse) {
        logi { "onOpen:$content" }
        // A null param ends here with no navigation, not even to login.
        if (content.param == null) return

        val json = BaseApp.GSON.fromJson(
            Gson().toJson(content.param as JsonElement?),
            PushOrderDetail::class.java
        )
        if (User.isLogin()) {
            val bundle = Bundle()
            bundle.putString("KEY_ID", json.orderId)
            navigation("/module_user/order_detail", bundle)
        } else {
            navigation("/module_user/login")
        }
    }

}
