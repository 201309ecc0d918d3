package com.eldetia.video.viewmodel

import com.google.gson.reflect.TypeToken
import com.eldetia.libvideo.entity.PhotoOnWallEvent
import com.eldetia.libvideo.entity.ReceiveWSData

/**
 * WsViewModel start_photo_on_wall_notify、close_photo_on_wall_notify 消息的泛型
 */
class WsViewModelManageMessageTypePhotoOnWall : TypeToken<ReceiveWSData<PhotoOnWallEvent>>()
