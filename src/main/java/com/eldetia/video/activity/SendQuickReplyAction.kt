package com.eldetia.video.activity

/**
 * 快捷回复发送动作处理器
 *
 * 用户在快捷回复弹窗中选择内容后，调用 viewModel.sendChat(it) 发送文字消息。
 *
 * @param activity BigClassLiveActivity 实例
 */
class SendQuickReplyAction(private val activity : BigClassLiveActivity) : Function1<String, Unit> {

    override fun invoke(it : String) {
        // The chosen reply is sent as is, with no trimming or empty check.
        activity.viewModel.sendChat(it)
    }

}
