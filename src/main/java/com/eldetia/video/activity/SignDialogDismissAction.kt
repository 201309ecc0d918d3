package com.eldetia.video.activity

/**
 * 签到对话框的回调动作
 *
 * 调用 activity.checkUserGuide() 检查是否需要展示新手引导。
 *
 * @param activity BigClassLiveActivity 实例
 */
class SignDialogDismissAction(private val activity : BigClassLiveActivity) : Function0<Unit> {

    override fun invoke() {
        // The user guide check waits until the sign dialog calls back.
        activity.checkUserGuide()
    }

}
