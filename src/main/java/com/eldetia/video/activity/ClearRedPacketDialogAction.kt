package com.eldetia.video.activity

/**
 * 清除红包对话框引用的动作处理器
 *
 * 红包对话框关闭后清空 redPacketFragment 引用。
 *
 * @param activity BigClassLiveActivity 实例
 */
class ClearRedPacketDialogAction(private val activity : BigClassLiveActivity) : Function0<Unit> {

    override fun invoke() {
        // Drops only the reference; it does not dismiss the dialog itself.
        activity.redPacketFragment = null
    }

}
