/*
 * Pairs an order id with defaulted mode, channel and token; the token default invokes
 * User.tokenSuplier on each construction.
 */
package com.eldetia.common.entity.course

import com.eldetia.common.user.User

data class Credential(val mode: String = "wx_app_lite",
                      val order_id: String,
                      val token: String = User.tokenSuplier.invoke(),
                      val xt_channel: String = "hll")
