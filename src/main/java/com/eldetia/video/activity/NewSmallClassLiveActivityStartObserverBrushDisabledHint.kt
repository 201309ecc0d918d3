/*
 * Resolves the unable-to-use-brush hint, which is the same resource the ws view model observer
 * uses.
 */
package com.eldetia.video.activity

import com.eldetia.common.ext.getStringFromRes
import com.eldetia.video.R

private object NewSmallClassLiveActivityStartObserverBrushDisabledHint : () -> String {
    override fun invoke(): String = getStringFromRes(R.string.data_unable_use_brush_hint)
}
