package com.eldetia.libvideo.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The live room's courseware area: the pages sit in [pagerContainer]; [setVoice] keeps whether
 * only the teacher is heard.
 */
class CustomPPTView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attributeSet, defStyle) {

    val pagerContainer = FrameLayout(context)

    var isOnlyLookTeacher = false
        private set

    init {
        addView(pagerContainer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setVoice(isOnlyLookTeacher: Boolean) {
        this.isOnlyLookTeacher = isOnlyLookTeacher
    }
}
