/*
 * Returns the account-squeezed-out hint from string resources each time it is invoked, as a
 * message supplier.
 */
package com.eldetia.video.activity

import com.eldetia.common.ext.getStringFromRes
import com.eldetia.video.R

private object NewSmallClassLiveActivityObserverEventAccountSqueezedOutHint : () -> String {
    override fun invoke(): String = getStringFromRes(R.string.data_account_squeezed_out_hint)
}
