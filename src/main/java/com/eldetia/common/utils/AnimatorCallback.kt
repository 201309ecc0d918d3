/*
 * Adapts four optional lambdas to Animator.AnimatorListener, so callers pass only the events they
 * need; each callback ignores the Animator argument and runs its lambda, and any lambda left unset
 * does nothing.
 */
package com.eldetia.common.utils

import android.animation.Animator

/**
 * @class    AnimatorCallback  减少代码量
 */
class AnimatorCallback(
  private val onStart: () -> Unit = {  },
  private val onEnd: () -> Unit= {  },
  private val onCancel: () -> Unit= {  },
  private val onRepeat: () -> Unit= {  }
) : Animator.AnimatorListener {

  override fun onAnimationStart(animation: Animator) {
    onStart.invoke()
  }

  override fun onAnimationEnd(animation: Animator) {
    onEnd.invoke()
  }

  override fun onAnimationCancel(animation: Animator) {
    onCancel.invoke()
  }

  override fun onAnimationRepeat(animation: Animator) {
    onRepeat.invoke()
  }
}
