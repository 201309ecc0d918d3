/*
 * Reads dimension resources through the application context, returning pixel sizes or converting
 * them to sp through ScreenUtils.
 */
package com.eldetia.common.ext

import com.eldetia.common.BaseApp
import com.eldetia.common.utils.ScreenUtils

fun getDimensFromRes(id: Int): Int {
    return BaseApp.CONTEXT.resources.getDimensionPixelSize(id)
}

fun getTextSizeFromRes(id: Int): Float {
    return ScreenUtils.px2sp(BaseApp.CONTEXT.resources.getDimensionPixelSize(id)).toFloat()
}
