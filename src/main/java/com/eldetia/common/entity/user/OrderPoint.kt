/*
 * Groups constant string identifiers for order actions: paying, balance payment, changing address,
 * retrying and cancelling.
 */
package com.eldetia.common.entity.user

object OrderPoint {
    const val POINT_ORDER_TO_PAY_BALANCE = "point013"
    const val POINT_ORDER_CHANGE_ADDRESS = "point017"
    const val POINT_ORDER_RETRY_ORDER = "point007"
    const val POINT_ORDER_TO_CANCEL = "point012"      //订单取消
    const val POINT_ORDER_TO_PAY = "point006"
}
