/*
 * Adapts Animation.AnimationListener to plain lambdas, logging each start, end and repeat event
 * before running the matching callback.
 */
package com.eldetia.common.utils

import android.view.animation.Animation
import com.eldetia.common.ext.logi

/**
 * Every callback defaults to an empty block, so passing only onEnd is enough.
 */
class AnimationCallback(private val onStart: () -> Unit = {}, private val onEnd: () -> Unit = {}, private val onRepeat: () -> Unit = {}) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {
        logi{"onAnimationStart"}
        onStart()
    }

    override fun onAnimationEnd(animation: Animation?) {
        logi{"onAnimationEnd"}
        onEnd()
    }

    override fun onAnimationRepeat(animation: Animation?) {
        logi{"onAnimationRepeat"}
        onRepeat()
    }

}
