package com.eldetia.video.activity

/**
 * 清除红包雨对话框引用的动作处理器
 *
 * 红包雨窗口关闭后清空 redpacketsRainFragment 引用。
 *
 * @param activity BigClassLiveActivity 实例
 */
class ClearRedpacketsRainDialogAction(private val activity : BigClassLiveActivity) : Function0<Unit> {

    override fun invoke() {
        // Drops only the reference; it does not dismiss the dialog itself.
        activity.redpacketsRainFragment = null
    }

}
