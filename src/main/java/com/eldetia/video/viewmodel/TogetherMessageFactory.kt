/*
 * Builds a new empty MutableLiveData of message-and-flag pairs on every call, so each call yields
 * a separate holder.
 */
package com.eldetia.video.viewmodel

import arrow.core.Tuple2

import com.eldetia.common.livedata.MutableLiveData
import com.eldetia.libvideo.view.messagelist.GroupChatMessageData

internal object TogetherMessageFactory : () -> MutableLiveData<Tuple2<GroupChatMessageData, Boolean>> {
    override fun invoke(): MutableLiveData<Tuple2<GroupChatMessageData, Boolean>> = MutableLiveData()
}
