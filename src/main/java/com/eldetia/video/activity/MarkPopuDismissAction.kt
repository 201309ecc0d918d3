package com.eldetia.video.activity

/**
 * 打点弹出框关闭时的处理器
 *
 * 执行以下操作：
 * - 将打点弹出框引用置空
 * - 重置弹出框标志位
 * - 将控制面板显示状态置为 false
 * - 调用 viewModel.hideControl()
 *
 * @param activity BigClassLiveActivity 实例
 */
class MarkPopuDismissAction(private val activity : BigClassLiveActivity) : Function0<Unit> {
    override fun invoke() {
        activity.markPopu = null
        activity.viewModel.isShowMarkPopu = false
        // Control visibility is reset directly and again through hideControl(), so both end up
        // hidden after dismissal.
        activity.viewModel.isShowControl.value = false
        activity.viewModel.hideControl()
    }
}
