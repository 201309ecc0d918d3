/*
 * The returned lambda creates a ReceiveVideoInfo LiveData on demand; each call yields another
 * instance.
 */
package com.eldetia.video.viewmodel

import com.eldetia.common.livedata.MutableLiveData
import com.eldetia.libvideo.entity.ReceiveVideoInfo

/**
 * 接收服务器收集的视频信息
 */
internal fun WsViewModel.wsViewModelVideoInfo(): () -> MutableLiveData<ReceiveVideoInfo> {
    return {
        MutableLiveData()
    }
}
