/*
 * Forwards each hand-raise state it receives straight to the activity's handupView, so the view
 * follows the Boolean passed in.
 */
package com.eldetia.video.activity

/**
 * [NewSmallClassLiveActivity.initListener] 中举手状态变化时同步 `handupView` 的监听器。
 */
private class HandupStateListener(
    private val activity: NewSmallClassLiveActivity,
) : (Boolean) -> Unit {
    override fun invoke(handUp: Boolean) {
        activity.mBinding.handupView.setHandup(handUp)
    }
}
