/*
 * Holds one shared MutableLiveData that keeps the ReceiveWSData wrapper around PhotoOnWallEvent
 * payloads, created on first access.
 */
package com.eldetia.video.viewmodel

import com.eldetia.common.livedata.MutableLiveData
import com.eldetia.libvideo.entity.PhotoOnWallEvent
import com.eldetia.libvideo.entity.ReceiveWSData

/**
 * ws消息回调
 */
val wsViewModelPhotoOnWall by lazy {
    MutableLiveData<ReceiveWSData<PhotoOnWallEvent>>()
}
