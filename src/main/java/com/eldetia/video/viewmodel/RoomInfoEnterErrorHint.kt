/*
 * Supplies the data_enter_class_error_hint resource text, looked up again on each call.
 */
package com.eldetia.video.viewmodel

import com.eldetia.common.ext.getStringFromRes

data object RoomInfoEnterErrorHint : () -> String {
    override fun invoke(): String = getStringFromRes(com.eldetia.video.R.string.data_enter_class_error_hint)
}
