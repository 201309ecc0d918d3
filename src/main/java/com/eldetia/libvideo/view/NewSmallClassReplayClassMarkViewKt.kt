/*
 * Builds the matching enter and exit animation sets for the mark buttons: the caller's translation
 * is combined with a centered scale between half and full size and a fade. AnimationSet(true)
 * shares the set's LinearInterpolator with every child. The 250 ms set duration applies to each
 * child, so the move, scale and fade start and end together.
 */
@file:JvmName("NewSmallClassReplayClassMarkViewKt")

package com.eldetia.libvideo.view

import android.view.animation.AlphaAnimation
import android.view.animation.AnimationSet
import android.view.animation.LinearInterpolator
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation

fun initShowAnimationSet(anim: TranslateAnimation): AnimationSet {
    // A pivot of 0.5/0.5 relative to self grows the view from its center, from 0.5x to 1x on both
    // axes.
    val animation: ScaleAnimation =
        ScaleAnimation(
            0.5f,
            1f,
            0.5f,
            1f,
            ScaleAnimation.RELATIVE_TO_SELF,
            0.5f,
            ScaleAnimation.RELATIVE_TO_SELF,
            0.5f
        )

    val alpha: AlphaAnimation = AlphaAnimation(0f, 1f)
    val mAnimationSet = AnimationSet(true)
    mAnimationSet.addAnimation(anim)
    mAnimationSet.addAnimation(animation)
    mAnimationSet.addAnimation(alpha)
    //设置动画持续的时间(毫秒值)
    mAnimationSet.duration = 250
    mAnimationSet.interpolator = LinearInterpolator()
    return mAnimationSet
}

fun initHideAnimationSet(anim: TranslateAnimation): AnimationSet {
    // Mirrors the show scale, shrinking around the center to half size while alpha goes from 1 to
    // 0.
    val animation: ScaleAnimation =
        ScaleAnimation(
            1f,
            0.5f,
            1f,
            0.5f,
            ScaleAnimation.RELATIVE_TO_SELF,
            0.5f,
            ScaleAnimation.RELATIVE_TO_SELF,
            0.5f
        )

    val alpha: AlphaAnimation = AlphaAnimation(1f, 0f)
    val mAnimationSet = AnimationSet(true)
    mAnimationSet.addAnimation(anim)
    mAnimationSet.addAnimation(animation)
    mAnimationSet.addAnimation(alpha)
    //设置动画持续的时间(毫秒值)
    mAnimationSet.duration = 250
    mAnimationSet.interpolator = LinearInterpolator()
    return mAnimationSet
}
