/*
 * Holds one top-level MutableLiveData of RoomUserData, built once under lazy's default
 * synchronized initialization.
 */
package com.eldetia.video.viewmodel

import com.eldetia.common.livedata.MutableLiveData
import com.eldetia.libvideo.entity.RoomUserData

/**
 * ws消息回调
 */
val wsViewModelNewStudentJoin by lazy {
    MutableLiveData<RoomUserData>()
}
