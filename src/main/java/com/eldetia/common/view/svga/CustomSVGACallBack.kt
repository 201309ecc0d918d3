/*
 * Adapts optional Kotlin lambdas to the SVGA player's callback interface. Each callback goes with
 * its arguments to the matching lambda, and nothing happens where that lambda is null.
 */
package com.eldetia.common.view.svga

import com.opensource.svgaplayer.SVGACallback

class CustomSVGACallBack(
    private val onFinishedListener: (() -> Unit)? = null,
    private val onPauseListener: (() -> Unit)? = null,
    private val onRepeatListener: (() -> Unit)? = null,
    private val onStepListener: ((frame: Int, percentage: Double) -> Unit)? = null
) : SVGACallback {
    override fun onFinished() {
        onFinishedListener?.invoke()
    }

    override fun onPause() {
        onPauseListener?.invoke()
    }

    override fun onRepeat() {
        onRepeatListener?.invoke()
    }

    override fun onStep(frame: Int, percentage: Double) {
        onStepListener?.invoke(frame, percentage)
    }

}
