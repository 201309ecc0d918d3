package com.eldetia.video.activity

/**
 * 签到对话框显示日志信息提供者
 *
 * 返回一条日志信息，包含当前是否需要展示签到对话框的状态。
 *
 * @param activity BigClassLiveActivity 实例，提供 ViewModel 数据
 */
class SignDialogLog(private val activity : BigClassLiveActivity) : Function0<String> {

    override fun invoke(): String {
        // Read at call time, so it logs the current isNeedShowSign value.
        return "showSignDialog:${activity.viewModel.isNeedShowSign}"
    }

}
