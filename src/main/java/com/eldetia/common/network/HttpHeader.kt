/*
 * Holds Target-Service-Name header lines, each a complete "Name: value" string naming a backend
 * service. A request that carries one of them is routed to that service.
 */
package com.eldetia.common.network

object HttpHeader {
    const val CONFIG_HEADER = "Target-Service-Name: common-base-config-pro"
    const val ORDER_CENTER = "Target-Service-Name: common-order-pro"
    const val REFUND_HEADER = "Target-Service-Name: common-order-refund-pro"
    const val CART_HEADER = "Target-Service-Name: xthk-cart"
    const val CHANGE_NET_HEADER = "Target-Service-Name: common-codesearch-pro"
    const val DISCOUNT_HEADER = "Target-Service-Name: common-activity-pro"
    const val STUDY_HEADER = "Target-Service-Name: xthk-learning-api-pub"
    const val VIDEO_HEADER = "Target-Service-Name: xthk-live-api-pub"
    const val PLATFORM_HEADER = "Target-Service-Name: xthk-platform-api-pub"
}
