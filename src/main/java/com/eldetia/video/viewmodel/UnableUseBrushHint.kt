/*
 * Supplies the data_unable_use_brush_hint resource text, looked up again on each call.
 */
package com.eldetia.video.viewmodel

import com.eldetia.common.ext.getStringFromRes

data object UnableUseBrushHint : () -> String {
    override fun invoke(): String = getStringFromRes(com.eldetia.video.R.string.data_unable_use_brush_hint)
}
