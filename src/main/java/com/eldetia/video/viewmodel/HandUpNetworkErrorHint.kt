/*
 * Supplies the data_network_error_hint resource text, which HandUpFailure toasts for error codes
 * of 1002 and above.
 */
package com.eldetia.video.viewmodel

import com.eldetia.common.ext.getStringFromRes

data object HandUpNetworkErrorHint : () -> String {
    override fun invoke(): String = getStringFromRes(com.eldetia.video.R.string.data_network_error_hint)
}
