/*
 * Resolves the unable-to-use-brush hint from string resources on every call and returns it as
 * text.
 */
package com.eldetia.video.activity

import com.eldetia.common.ext.getStringFromRes
import com.eldetia.video.R

private object NewSmallClassLiveActivityObserverWsViewModelBrushDisabledHint : () -> String {
    override fun invoke(): String = getStringFromRes(R.string.data_unable_use_brush_hint)
}
