/*
 * Resolves the enable-use-brush hint from string resources on every call and returns it as text.
 */
package com.eldetia.video.activity

import com.eldetia.common.ext.getStringFromRes
import com.eldetia.video.R

private object NewSmallClassLiveActivityObserverWsViewModelBrushEnabledHint : () -> String {
    override fun invoke(): String = getStringFromRes(R.string.data_enable_use_brush_hint)
}
