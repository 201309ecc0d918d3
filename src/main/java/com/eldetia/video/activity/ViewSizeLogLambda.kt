/*
 * Builds a log line with the view's width and height, read when the lambda is invoked rather than
 * when it is constructed.
 */
package com.eldetia.video.activity

import android.view.View
import kotlin.jvm.internal.Lambda

class ViewSizeLogLambda(private val vBg: View) : Lambda<String>(0), () -> String {
    override fun invoke(): String =
        "onConfigurationChanged.mBinding.vBg.size:" + vBg.width + " === " + vBg.height
}
