/*
 * Looks up the poor-network hint string resource on each invocation and does not cache it.
 */
package com.eldetia.video.activity

import com.eldetia.common.ext.getStringFromRes
import com.eldetia.video.R

/** 网络差提示文案。 */
private object NetworkBadHintText : () -> String {
    override fun invoke(): String = getStringFromRes(R.string.data_network_bad_please_change_hint)
}
