package com.eldetia.video.activity

/**
 * 清除快捷回复弹窗引用的动作处理器
 *
 * 快捷回复弹窗关闭时清空 popu 引用。
 *
 * @param activity BigClassLiveActivity 实例
 */
class ClearQuickReplyPopuAction(private val activity : BigClassLiveActivity) : Function0<Unit> {

    override fun invoke() {
        // Drops only the reference; it does not dismiss the popup itself.
        activity.popu = null
    }

}
