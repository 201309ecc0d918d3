/*
 * Supplies the same data_enter_class_error_hint resource text as RoomInfoEnterErrorHint, looked up
 * on each call.
 */
package com.eldetia.video.viewmodel

import com.eldetia.common.ext.getStringFromRes

data object RoomInfoEnterErrorHintAlt : () -> String {
    override fun invoke(): String = getStringFromRes(com.eldetia.video.R.string.data_enter_class_error_hint)
}
