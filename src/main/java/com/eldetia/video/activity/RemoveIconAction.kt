package com.eldetia.video.activity

import android.widget.ImageView

/**
 * `initIntegralSvga` 中图标动画结束时由 AnimationCallback 调用：
 * 把"移除图标"任务 post 到 `mBinding.clStatus` 上异步执行。
 */
class RemoveIconAction(
    private val activity: NewSmallClassLiveActivity,
    private val iv: ImageView,
) : () -> Unit {
    override fun invoke() {
        // Posting moves the removal out of the animation-end callback that is still running for
        // iv.
        activity.mBinding.clStatus.post(RemoveIconRunnable(activity, iv))
    }
}
