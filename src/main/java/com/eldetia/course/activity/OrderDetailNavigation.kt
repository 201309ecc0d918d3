/*
 * Opens the order detail route, passing the order id under KEY_ID in a fresh Bundle on each call.
 */
package com.eldetia.course.activity

import android.os.Bundle
import com.eldetia.common.ext.navigation

/** 跳转到订单详情页 */
class OrderDetailNavigation(private val orderId: String) : () -> Unit {
    override fun invoke() {
        val bundle = Bundle()
        bundle.putString("KEY_ID", orderId)
        navigation("/module_user/order_detail", bundle)
    }
}
