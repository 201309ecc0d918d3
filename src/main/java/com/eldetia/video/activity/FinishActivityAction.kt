package com.eldetia.video.activity

/**
 * 关闭Activity的动作处理器
 *
 * 对 activity.finish() 的函数引用，供 showOutSideDialog 使用。
 *
 * @param activity BigClassLiveActivity 实例
 */
class FinishActivityAction(private val activity: BigClassLiveActivity) : Function0<Unit> {

    override fun invoke() {
        // Runs the activity's normal finish; nothing else is done here.
        activity.finish()
    }

}
