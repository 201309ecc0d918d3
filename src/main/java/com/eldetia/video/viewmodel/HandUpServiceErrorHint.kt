/*
 * Supplies the data_service_error_hint resource text, which HandUpFailure toasts for error codes
 * below 1002.
 */
package com.eldetia.video.viewmodel

import com.eldetia.common.ext.getStringFromRes

data object HandUpServiceErrorHint : () -> String {
    override fun invoke(): String = getStringFromRes(com.eldetia.video.R.string.data_service_error_hint)
}
