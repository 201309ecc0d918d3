/*
 * Opens logistics detail from a push by parsing its param into OrderLogistics and passing it under
 * "data", with type "order", or routes to login when not logged in.
 */
package com.eldetia.common.push

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.eldetia.common.entity.base.PushResponse
import com.eldetia.common.entity.user.OrderLogistics
import com.eldetia.common.ext.navigation
import com.eldetia.common.user.User

/**
 * :物流详情消息点击
 */
class LogisticsDetailNavigation : IMsgOpen {

    override fun getType(): List<String> = listOf("logistics_details_page")

    override fun onOpen(context: Context, content: PushResponse) {
        // A null param ends the handler silently, without even the login redirect.
        if (content.param == null) return
        // Gson builds OrderLogistics directly from the JsonElement tree, before the login check.
        val data = Gson().fromJson(content.param as JsonElement?, OrderLogistics::class.java)

        if (User.isLogin()) {
            val bundle = Bundle()
            bundle.putParcelable("data", data as Parcelable?)
            bundle.putString("type", "order")
            navigation("/module_user/logistics_detail", bundle)
        } else {
            navigation("/module_user/login")
        }

    }

}
