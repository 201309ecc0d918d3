/*
 * Wraps videoApi calls for sending danmu chat and for fetching recording authorization and OSS
 * credentials.
 */
package com.eldetia.video.repository

import com.eldetia.common.base.repository.BaseRepository
import com.eldetia.libvideo.constants.videoApi

class DanmuMessageRepository : BaseRepository(){
    /**学生发言，发送弹幕内容*/
    suspend inline fun sendChat(message: String,type:String = "1",audioDuration:Int = 0,audioUrl:String = "") =
        videoApi.sendChat(message,type,audioDuration,audioUrl)

    /**
     * The sendChat defaults are type "1", zero audio duration and an empty audio URL, so text-only
     * callers can pass just the message.
     */
    suspend inline fun getRecordAuth()= videoApi.getRecordAuth()

    suspend inline fun getOssSecret() = videoApi.getOssSecret(1)
}
