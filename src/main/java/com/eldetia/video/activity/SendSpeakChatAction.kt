package com.eldetia.video.activity

/**
 * 发言对话框的发送动作处理器
 *
 * 将输入的文字通过 viewModel.sendChat(it) 发送。
 *
 * @param activity BigClassLiveActivity 实例，用于访问 ViewModel
 */
class SendSpeakChatAction(private val activity: BigClassLiveActivity) : Function1<String, Unit> {

    override fun invoke(chat : String) {
        // Input goes through the same sendChat path as quick replies, unchecked.
        activity.viewModel.sendChat(chat)
    }

}
