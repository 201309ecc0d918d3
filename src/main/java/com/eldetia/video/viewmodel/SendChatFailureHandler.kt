/*
 * Handles a failed chat send by marking the message failed and republishing it through the model's
 * sendMessage so observers can redraw it.
 */
package com.eldetia.video.viewmodel

import cn.jiguang.imui.commons.models.IMessage

import com.eldetia.common.ext.toast
import com.eldetia.libvideo.view.messagelist.GroupChatMessageData
import com.eldetia.mvvmarch.network.ResponseThrowable

internal class SendChatFailureHandler(
    private val messageData: GroupChatMessageData,
    private val model: NewSmallClassLiveViewModel
) : (ResponseThrowable) -> Unit {
    override fun invoke(it: ResponseThrowable) {
        messageData.mMessageStatus = IMessage.MessageStatus.SEND_FAILED
        model.sendMessage.value = messageData
        // Only code 400 shows the server's error text as a toast; other failures stay silent.
        if (it.code == 400) {
            toast(SendChatFailureToast(it))
        }
    }
}
