/*
 * Exposes one string resource as a no-argument hint supplier, resolved again on every call.
 */
package com.eldetia.user.activity

import com.eldetia.common.ext.getStringFromRes
import com.eldetia.user.R

object ContinuePayTimeoutHint : () -> String {
    override fun invoke(): String {
        return R.string.data_order_time_out_please_pay_again_hint.getStringFromRes()
    }
}
