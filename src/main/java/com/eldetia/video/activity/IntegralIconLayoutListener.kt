/*
 * Once the icon's view is laid out, animates the icon shrinking to nothing while it moves from the
 * container's center toward platformMe, then passes its removal on through AnimationCallback. The
 * listener unregisters itself first, so each registration runs the animation once.
 */
package com.eldetia.video.activity

import android.graphics.Rect
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import com.eldetia.common.ext.isPad
import com.eldetia.common.utils.AnimationCallback

/**
 * [NewSmallClassLiveActivity.initIntegralSvga] 中积分图标的 layout listener：
 * 图标从容器中心缩小并飞向自己的讲台位置，结束后移除。
 */
private class IntegralIconLayoutListener(
    private val activity: NewSmallClassLiveActivity,
    private val iv: ImageView,
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int,
    ) {
        // Removing itself before anything else keeps later layout passes from starting the
        // animation again.
        view.removeOnLayoutChangeListener(this)
        val constraintRect = Rect()
        val avatarRect = Rect()
        activity.mBinding.clContainer.getGlobalVisibleRect(constraintRect)
        activity.mBinding.platformMe.getGlobalVisibleRect(avatarRect)
        // Start X is the horizontal center of clContainer's on-screen rectangle; for example, left
        // 0 and right 1080 give 540.
        val translateX: Float = (constraintRect.right + constraintRect.left)/ 2.0F
        // Start Y comes from top and bottom within the parent rather than from a global rect:
        // flBoard's center on tablets, clContainer's otherwise.
        val translateY: Float = if (isPad()) {
            (activity.mBinding.flBoard.bottom + activity.mBinding.flBoard.top) / 2.0F
        } else {
            (activity.mBinding.clContainer.bottom + activity.mBinding.clContainer.top) / 2.0F
        }
        // End X is the center of platformMe's global rectangle, while end Y uses its top and
        // bottom within the parent.
        val endX = (avatarRect.right + avatarRect.left) / 2.0F
        val endY = (activity.mBinding.platformMe.bottom + activity.mBinding.platformMe.top) / 2.0F
        // Moves the icon by the gap between the end and start centers, measured from its current
        // position.
        val translate: TranslateAnimation = TranslateAnimation(
            0F, endX - translateX, 0F, endY-translateY
        )
        // Scales from full size to zero around the icon's own center, at 0.5 of its width and
        // height.
        val scale = ScaleAnimation(1F, 0F, 1F, 0F, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        // true makes both child animations share the set's interpolator, and the 400 ms set below
        // applies to both.
        val animation = AnimationSet(true)
        animation.addAnimation(scale)
        animation.addAnimation(translate)
        animation.setDuration(400)
        animation.setRepeatCount(0)
        animation.setRepeatMode(Animation.REVERSE)
        // When the animation ends, RemoveIconAction posts the icon's removal instead of removing
        // it inside the animation callback.
        animation.setAnimationListener(
            AnimationCallback(onEnd = RemoveIconAction(activity, iv))
        )
        iv.startAnimation(animation)
    }
}
