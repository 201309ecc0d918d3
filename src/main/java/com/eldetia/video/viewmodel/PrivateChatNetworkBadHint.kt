/*
 * Returns the bad-network hint text from string resources each time it is invoked.
 */
package com.eldetia.video.viewmodel

import com.eldetia.common.ext.getStringFromRes
import com.eldetia.video.R

object PrivateChatNetworkBadHint: () -> String{
    override fun invoke(): String {
        return getStringFromRes(R.string.data_network_bad_need_change_hint)
    }
}
