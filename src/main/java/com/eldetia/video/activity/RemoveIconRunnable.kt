/*
 * Detaches the captured icon from clStatus when run; RemoveIconAction posts it instead of calling
 * it directly.
 */
package com.eldetia.video.activity

import android.widget.ImageView

/** `initIntegralSvga` 中图标动画结束后 post 的任务：把图标从 clStatus 移除。 */
class RemoveIconRunnable(
    private val activity: NewSmallClassLiveActivity,
    private val iv: ImageView,
) : Runnable {
    override fun run() {
        activity.mBinding.clStatus.removeView(iv)
    }
}
