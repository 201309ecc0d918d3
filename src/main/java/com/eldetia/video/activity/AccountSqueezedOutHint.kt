/*
 * Returns the account squeezed-out hint, read from string resources on every call.
 */
package com.eldetia.video.activity

import com.eldetia.common.ext.getStringFromRes
import com.eldetia.video.R

object AccountSqueezedOutHint : () -> String {
    override fun invoke(): String {
        return getStringFromRes(R.string.data_account_squeezed_out_hint)
    }
}
