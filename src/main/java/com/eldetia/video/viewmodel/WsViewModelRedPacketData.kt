/*
 * Holds one shared MutableLiveData of bare RedPacketData without a ReceiveWSData wrapper, built
 * lazily.
 */
package com.eldetia.video.viewmodel

import com.eldetia.common.livedata.MutableLiveData
import com.eldetia.libvideo.entity.RedPacketData

/**
 * ws消息回调
 */
val wsViewModelRedPacketData by lazy {
    MutableLiveData<RedPacketData>()
}
