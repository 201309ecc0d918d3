/*
 * Helpers that change a view's scale or translation either at once or through a 150 ms linear
 * animation, plus a factory for a float animator running between 0 and 1. When set at once, the
 * values are applied right away; if the view is not laid out yet or has a layout pending, a
 * one-shot layout listener applies them again after the next layout pass. The caller of
 * getValueAnimator must start the returned animator itself.
 */
package com.eldetia.common.utils

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.core.view.ViewCompat
import com.eldetia.common.ext.logi

/**
 * 返回一个[ValueAnimator]
 * [forward] true：正向， false反向
 * [updateListener] 更新的值
 */
fun getValueAnimator(
    forward: Boolean = true, duration: Long,
    interpolator: TimeInterpolator, updateListener: (Float) -> Unit
): ValueAnimator {
    // Reverse runs from 1 to 0, so the listener sees values falling toward zero; the interpolator
    // shapes the progress, not the endpoints.
    val valueAnimator =
        if (forward) ValueAnimator.ofFloat(0f, 1f) else ValueAnimator.ofFloat(1f, 0f)
    valueAnimator.addUpdateListener {
        // The cast holds because ofFloat produces Float animated values.
        updateListener.invoke(it.animatedValue as Float)
    }
    valueAnimator.duration = duration
    valueAnimator.interpolator = interpolator
    return valueAnimator
}

/**
 * View执行缩放动画
 * @scaleNum: 缩放倍数
 * @isRefresh: true：直接设置， false：执行动画
 */
fun View.startScaleAnimator(scaleNum: Float, isRefresh: Boolean = false) {
    logi {
        "startScaleAnimator:$isRefresh"
    }
    if (isRefresh) {
        scaleX = scaleNum
        scaleY = scaleNum
        // The listener is added only when the view is not laid out or awaits layout.
        if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
            scaleX = scaleNum
            scaleY = scaleNum
        } else {
            addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // Removing itself first makes the listener fire once, so later layouts do not
                    // reset the scale.
                    view.removeOnLayoutChangeListener(this)
                    scaleX = scaleNum
                    scaleY = scaleNum
                }
            })
        }
    } else {
        // With a single value, each animator runs from the view's current property value to
        // scaleNum, so repeated calls continue from wherever the view is.
        val scaleX = ObjectAnimator.ofFloat(this, "scaleX", scaleNum)
        val scaleY = ObjectAnimator.ofFloat(this, "scaleY", scaleNum)
        val animatorSet = AnimatorSet().apply {
            // Duration and interpolator set on the AnimatorSet apply to both child animators,
            // keeping the two axes in step.
            duration = 150
            interpolator = LinearInterpolator()
        }
        animatorSet.playTogether(scaleX, scaleY)
        animatorSet.start()
    }
}

/**
 * 位移动画
 * @x： 移动到X
 * @y： 移动到Y
 * @isRefresh: true：直接设置， false：执行动画
 */
fun View.startTransitionAnimator(x: Float, y: Float, isRefresh: Boolean = false) {
    logi {
        "startTransitionAnimator:$isRefresh"
    }
    if (isRefresh) {
        translationX = x
        translationY = y
        if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
            translationX = x
            translationY = y
        } else {
            addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // One-shot: later layouts leave the translation alone.
                    view.removeOnLayoutChangeListener(this)
                    translationX = x
                    translationY = y
                }
            })
        }
    } else {
        val translationXAnimator = ObjectAnimator.ofFloat(this, "translationX", x)
        val translationYAnimator = ObjectAnimator.ofFloat(this, "translationY", y)
        val animatorSet = AnimatorSet().apply {
            duration = 150
            interpolator = LinearInterpolator()
        }
        animatorSet.playTogether(translationXAnimator, translationYAnimator)
        animatorSet.start()
    }
}
